// Stand-in for Google Mobile Ads AppOpenAd (SDK not served). Loads answer no fill unless
// AdsStandIn.fill is set; show displays a full-screen "Ad" dialog closed by a tap.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdsStandIn.showFullScreen(activity, callback);
    }

    /** Told the loaded ad, or why the load failed. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
