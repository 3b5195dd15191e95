/*
 * Receives the result of InterstitialAd.load and branches on kind. For the manager, it writes the
 * ad, or null on failure, into InterstitialCache and clears isLoading. For the splash screen, it
 * stores the ad on the activity, shows the loading view and posts a SplashRunnable after 1.5
 * seconds. A splash failure instead cancels the splash handler's posts and calls launchNextScreen.
 * owner is cast to the type the kind implies.
 */
package app.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

import adcache.InterstitialCache;

import app.ads.AppState;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.splash.SplashRunnable;
import kotlin.jvm.internal.Intrinsics;


// kind 0 serves the interstitial manager, any other kind the splash screen
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final int kind;
    /**
     * Must be an InterstitialAdManager for kind 0 and a SplashActivity otherwise, or the cast
     * throws ClassCastException.
     */
    public final Object owner;

    public InterstitialLoadListener(int n, Object obj) {
        this.kind = n;
        this.owner = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        int n = this.kind;
        Object result = this.owner;
        switch (n) {
            default: {
                Log.d("TAGHDYYYBNNN", "failed");
                SplashActivity splashActivity = (SplashActivity)result;
                // While adLoaded is set, the failure is ignored and the splash screen is left as
                // it is.
                if (splashActivity.adLoaded) {
                    return;
                }
                AppState.isPremium = false;

                Handler handler = splashActivity.handler;
                // Removing queued splash posts first keeps them from running after
                // launchNextScreen.
                handler.removeCallbacksAndMessages(null);
                splashActivity.interstitialAd = null;
                SplashActivity.launchNextScreen(splashActivity);
                return;
            }
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager)result;
                interstitialAdManager.getClass();
                String string2 = "admob Interstitial onAdFailedToLoad: " + adError;
                Log.e("AdsInformation", string2);
                // Clearing isLoading lets a later preload or post-dismissal load run. Without it,
                // both would keep seeing a load in progress.
                InterstitialCache.isLoading = false;
                InterstitialCache.interstitialAd = null;
            }
        }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        int n = this.kind;
        InterstitialLoadListener object2 = this;
        // Both branches call handleAdLoaded, which makes the per-kind split itself.
        switch (n) {
            default: {
                object2.handleAdLoaded(object);
                return;
            }
            case 0:
                object2.handleAdLoaded(object);
            }
        }

    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        int n = this.kind;
        Object object = this.owner;
        switch (n) {
            default: {
                SplashActivity splashActivity = (SplashActivity)object;
                // A splash screen that already has adLoaded set drops this ad without storing it.
                if (splashActivity.adLoaded) {
                    return;
                }
                splashActivity.interstitialAd = interstitialAd;

                Handler handler = splashActivity.handler;
                // Cancels queued splash posts so only the delayed SplashRunnable below continues
                // the flow.
                handler.removeCallbacksAndMessages(null);

                View view3 = (ConstraintLayout)splashActivity.getBinding().viewLoading;
                Intrinsics.checkNotNullExpressionValue(view3, "viewLoading");
                // 0 is View.VISIBLE, so the loading view appears while the thumbnail animates.
                view3.setVisibility(0);
                ImageView imageView = splashActivity.getBinding().thumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView, "circularSeekBar");
                AdUtils.animate(imageView);
                long l = 1500L;
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 2), l);
                return;
            }
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager)object;
                interstitialAdManager.getClass();
                String string2 = "admob Interstitial onAdLoaded";
                Log.d("AdsInformation", string2);
                // isLoading is cleared alongside storing the ad, so preload then takes its
                // cached-ad branch.
                InterstitialCache.isLoading = false;
                InterstitialCache.interstitialAd = interstitialAd;
            }
        }
    }
