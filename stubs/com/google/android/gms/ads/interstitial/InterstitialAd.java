// Stand-in for Google Mobile Ads InterstitialAd (SDK not served). load answers no fill unless
// AdsStandIn.fill is set; show displays a full-screen "Ad" dialog closed by a tap.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        deliver(new InterstitialAd(), loadCallback);
    }

    /** Hands ad (or no fill) to loadCallback on the main thread. */
    protected static void deliver(InterstitialAd ad, InterstitialAdLoadCallback loadCallback) {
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

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        AdsStandIn.showFullScreen(activity, callback);
    }
}
