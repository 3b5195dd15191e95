package app.splash;

import app.ads.SplashCallbackInterface;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

/**
 * Consent form load-success listener of the splash (kind 2): once the form has been shown and
 * closed, the splash flow goes on with the given step.
 */
public final class ConsentFormLoadListener {
    public final SplashActivity activity;
    public final int kind;
    public final SplashCallbackInterface next;

    public ConsentFormLoadListener(SplashActivity activity, int kind, SplashCallbackInterface next) {
        this.activity = activity;
        this.kind = kind;
        this.next = next;
    }

    public void onConsentFormLoadSuccess(Object consentForm) {
        next.run();
    }
}
