// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdView (admob.AdController).
package admob;

import android.content.Context;

public class AdController extends AdContainer {
    public AdController(Context context) {
        super(context);
    }
}
