// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdView (admob.AdContainer); joins app.ads.AdController / e6.i_2.
package admob;

import android.content.Context;

public class AdContainer extends app.ads.AdController {
    public AdContainer(Context context) {
        super(context);
    }
}
