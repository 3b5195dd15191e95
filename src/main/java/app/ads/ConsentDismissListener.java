/*
 * Lets the splash flow continue once the consent form is dismissed, whether or not a FormError is
 * given. The stored listener must be a SplashCallback, because it is cast to that type before run
 * is called.
 */
package app.ads;

import app.splash.SplashCallback;
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements OnConsentFormDismissedListener {
    public final SplashCallbackInterface listener;

    public ConsentDismissListener(SplashCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError loadAndShowError) {
        SplashCallbackInterface onConsentGatheringCompleteListener = this.listener;
        ((SplashCallback) onConsentGatheringCompleteListener).run();
    }
}
