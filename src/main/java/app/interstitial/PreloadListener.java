package app.interstitial;

import android.util.Log;

import adcache.InterstitialCache;
import listeners.AdCloseCallback;

/**
 * Load callback of InterstitialAdManager.preload: as InterstitialLoadListener kind 0, and a failure
 * is also passed to the caller's callback.
 */
public final class PreloadListener extends g6.a_2 {
    public final InterstitialAdManager manager;
    public final AdCloseCallback callback;

    public PreloadListener(InterstitialAdManager manager, AdCloseCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void d(e6.l_2 adError) {
        Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + adError);
        InterstitialCache.isLoading = false;
        InterstitialCache.interstitialAd = null;
        callback.onLoadFailed(String.valueOf(adError));
    }

    @Override
    public final void e(Object ad) {
        Log.d("AdsInformation", "admob Interstitial onAdLoaded");
        InterstitialCache.isLoading = false;
        InterstitialCache.interstitialAd = (q6.a_2) ad;
    }
}
