package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcache.InterstitialCache;
import listeners.AdCloseCallback;

/**
 * Load callback of InterstitialAdManager.preload: as InterstitialLoadListener kind 0, and a failure
 * is also passed to the caller's callback.
 */
public final class PreloadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final AdCloseCallback callback;

    public PreloadListener(InterstitialAdManager manager, AdCloseCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + adError);
        InterstitialCache.isLoading = false;
        InterstitialCache.interstitialAd = null;
        callback.onLoadFailed(String.valueOf(adError));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d("AdsInformation", "admob Interstitial onAdLoaded");
        InterstitialCache.isLoading = false;
        InterstitialCache.interstitialAd = ad;
    }
}
