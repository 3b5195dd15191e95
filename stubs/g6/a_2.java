// Stand-in (Google Mobile Ads SDK not served): R8-renamed InterstitialAdLoadCallback: d = onAdFailedToLoad, e = onAdLoaded.
package g6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class a_2 extends InterstitialAdLoadCallback {
    public void d(e6.l_2 error) {
    }

    public void e(Object ad) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        e(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        d(new e6.l_2(error));
    }
}
