// Stand-in (Google Mobile Ads SDK not served): R8-renamed AdListener: g = onAdFailedToLoad, i = onAdLoaded.
package e6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 extends AdListener {
    public void g(l_2 error) {
    }

    public void i() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        g(new l_2(error));
    }

    @Override
    public final void onAdLoaded() {
        i();
    }
}
