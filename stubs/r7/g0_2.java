// Stand-in (Google Mobile Ads SDK not served): R8-renamed FullScreenContentCallback: g clicked, h dismissed, i failed to show, j impression, k showed.
package r7;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class g0_2 extends FullScreenContentCallback {
    public void g() {
    }

    public void h() {
    }

    public void i(k2.b_2 error) {
    }

    public void j() {
    }

    public void k() {
    }

    @Override
    public final void onAdClicked() {
        g();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        h();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        i(new k2.b_2(error));
    }

    @Override
    public final void onAdImpression() {
        j();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        k();
    }
}
