/*
 * Lets the splash flow continue after consent information is updated successfully. The stored
 * interface must be a SplashCallback, because it is cast to that type before run is called.
 */
package app.ads;

import app.splash.SplashCallback;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class ConsentLoadListener implements OnConsentInfoUpdateSuccessListener {
    public final SplashCallbackInterface listener;

    public ConsentLoadListener(final SplashCallbackInterface splashCallbackInterface) {
        this.listener = splashCallbackInterface;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        final SplashCallbackInterface onConsentGatheringCompleteListener = this.listener;
        ((SplashCallback) onConsentGatheringCompleteListener).run();
    }
}
