package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.gom.magicfluids.fluid.wallpaper.R;

import adcache.InterstitialCache;
import app.ads.AppState;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import requests.ShowRequest;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen callbacks for one interstitial show. request must be a LifecycleShowRequest, since
 * onAdDismissedFullScreenContent and onAdClicked cast it.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final ShowRequest request;
    public final Activity activity;

    public InterstitialShowCallback(InterstitialAdManager interstitialAdManager, LifecycleShowRequest lifecycleShowRequest, Activity activity) {
        this.manager = interstitialAdManager;
        this.request = lifecycleShowRequest;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        boolean appOpenShowing = AppState.appOpenShowing;
        AppState.skipNextShow = true;

        ((LifecycleShowRequest)this.request).getClass();
        AppState.skipNextShow = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        String str = "admob Interstitial onAdDismissedFullScreenContent";
        Log.d("AdsInformation", str);
        AppState.adsDisabled = false;
        // showInterstitial measures its minimum interval from this dismissal time.
        AppState.startTimeMillis = System.currentTimeMillis();

        LifecycleShowRequest lifecycleShowRequest = (LifecycleShowRequest)this.request;
        Function0<Object> action = lifecycleShowRequest.action;
        Lifecycle lifecycle = lifecycleShowRequest.lifecycle;
        // The caller's action runs on the next ON_RESUME after dismissal, not immediately.
        ResumeActionObserver resumeActionObserver = new ResumeActionObserver(lifecycle, action);
        lifecycle.addObserver(resumeActionObserver);
        // An empty id is filled from the string resource. With no activity, String.valueOf turns
        // the null into the text "null".
        boolean noAdUnitId = interstitialAdManager.adUnitId.length() == 0;
        Context context = this.activity;
        if (noAdUnitId) {
            interstitialAdManager.adUnitId = String.valueOf(context != null ? context.getString(R.string.admob_inter_id) : null);
        }
        // load the next interstitial unless one is cached or already loading
        if (context != null && InterstitialCache.interstitialAd == null && !InterstitialCache.isLoading) {
            // isLoading is set before the request so a preload or another dismissal cannot start a
            // duplicate load. InterstitialLoadListener kind 0 clears it.
            InterstitialCache.isLoading = true;
            String adUnitId = interstitialAdManager.adUnitId;
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            InterstitialAd.load(context, adUnitId, adRequestBuilder.build(), new InterstitialLoadListener(0, interstitialAdManager));
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
        this.manager.getClass();
        Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent");
        this.request.getClass();
        // A failed show drops the cached ad, and no reload is started here. The caller's action
        // runs on the next ON_RESUME, as after a dismissal.
        InterstitialCache.interstitialAd = null;
        LifecycleShowRequest lifecycleShowRequest = (LifecycleShowRequest)this.request;
        lifecycleShowRequest.lifecycle.addObserver(new ResumeActionObserver(lifecycleShowRequest.lifecycle, lifecycleShowRequest.action));
    }

    @Override
    public final void onAdImpression() {
        this.manager.getClass();
        Log.d("AdsInformation", "admob Interstitial onAdImpression");
        this.request.getClass();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.getClass();
        Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
        boolean appOpenShowing = AppState.appOpenShowing;
        // adsDisabled stays true while the ad is on screen, and onAdDismissedFullScreenContent sets it back to false.
        AppState.adsDisabled = true;

        LifecycleShowRequest lifecycleShowRequest = (LifecycleShowRequest)this.request;
        lifecycleShowRequest.getClass();
        AppState.logEvent("Inter_AllScreenChange_All");
        // The ad can be shown only once. Clearing the cache here lets onAdDismissedFullScreenContent start the next load.
        InterstitialCache.interstitialAd = null;
    }
}
