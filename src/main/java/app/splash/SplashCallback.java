/*
 * Consent-completion callback for the splash screen whose behaviour depends on mode. Mode 0 loads
 * the splash ad when ads may be requested and otherwise goes straight to the next screen. Every
 * other mode logs and posts a mode 1 SplashRunnable to the UI thread, which checks consent again
 * there.
 */
package app.splash;

import android.util.Log;

import app.ads.SplashCallbackInterface;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;


public final class SplashCallback implements SplashCallbackInterface {
    public final int mode;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        int mode = this.mode;
        SplashActivity activity = this.activity;
        // LoadAdsCoroutine creates this callback with mode 1, and SplashRunnable mode 1 creates it
        // with mode 0.
        switch (mode) {
            case 0:
                if (activity.getGoogleMobileAdsConsentManager().canRequestAds()) {

                String interSplashId = activity.getString(R.string.admob_inter_splash_id);
                Intrinsics.checkNotNullExpressionValue(interSplashId, "getString(...)");
                activity.loadAppOpenAd(interSplashId);

                } else {
                    SplashActivity.launchNextScreen(activity);
                }
                return;
            default:
                {
                    Log.d("TAGHDYYYBNNN", "aff");
                    activity.runOnUiThread(new SplashRunnable(activity, 1));
                    return;
                }
        }
    }
}
