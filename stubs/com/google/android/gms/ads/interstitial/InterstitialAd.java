// Stand-in for Google Mobile Ads InterstitialAd (SDK not served). A load answers no fill unless
// AdsStandIn.fill is set; show displays a full-screen "Ad" dialog closed by a tap.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Hands a new ad (or no fill) to loadCallback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new InterstitialAd();
        AdsStandIn.post(() -> {
            if (AdsStandIn.fill) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(AdsStandIn.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdsStandIn.showFullScreen(activity, callback);
    }
}
