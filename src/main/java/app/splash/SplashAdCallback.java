package app.splash;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AppState;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

/**
 * Full-screen callback of the splash interstitial (kind 0). Once the ad is closed or cannot be
 * shown, the loading overlay goes and the next screen opens on the next resume of the splash.
 */
public final class SplashAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final SplashActivity activity;

    public SplashAdCallback(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppState.logEvent("Inter_AllScreenChange_All");
    }

    @Override
    public void onAdClicked() {
        AppState.skipNextShow = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        leave();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        leave();
    }

    private void leave() {
        activity.interstitialAd = null;
        activity.getBinding().viewLoading.setVisibility(View.GONE);
        activity.getLifecycle().addObserver(new ResumeObserver(activity));
    }
}
