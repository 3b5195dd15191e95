// Stand-in (Google Mobile Ads SDK not served): R8-renamed AdView: b = loadAd.
package e6;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }

    public final void b(f_2 request) {
        loadAd(request);
    }
}
