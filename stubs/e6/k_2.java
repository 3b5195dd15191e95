// Stand-in (Google Mobile Ads SDK not served): R8-renamed BaseAdView: a = destroy, c = pause, d = resume.
package e6;

import android.content.Context;

public class k_2 extends com.google.android.gms.ads.AdView {
    public k_2(Context context) {
        super(context);
    }

    public final void a() {
        destroy();
    }

    public final void c() {
        pause();
    }

    public final void d() {
        resume();
    }
}
