// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdView (banner.AdController); joins app.ads.AdController / e6.i_2.
package banner;

import android.content.Context;

public class AdController extends app.ads.AdController {
    public AdController(Context context) {
        super(context);
    }
}
