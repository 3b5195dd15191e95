// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdListener (adsdk.AdEventListener); failures arrive as adsdk.AdLoadError.
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new AdLoadError(error));
    }
}
