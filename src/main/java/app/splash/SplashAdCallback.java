package app.splash;

import android.view.View;

import app.ads.AppState;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

/**
 * Full-screen callback of the splash interstitial (kind 0). Once the ad is closed or cannot be
 * shown, the loading overlay goes and the next screen opens on the next resume of the splash.
 */
public final class SplashAdCallback extends r7.g0_2 {
    public final int kind;
    public final SplashActivity activity;

    public SplashAdCallback(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void k() {
        AppState.logEvent("Inter_AllScreenChange_All");
    }

    @Override
    public void g() {
        AppState.skipNextShow = true;
    }

    @Override
    public void h() {
        leave();
    }

    @Override
    public void i(k2.b_2 error) {
        leave();
    }

    private void leave() {
        activity.interstitialAd = null;
        activity.getBinding().viewLoading.setVisibility(View.GONE);
        activity.getLifecycle().addObserver(new ResumeObserver(activity));
    }
}
