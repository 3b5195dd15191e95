/*
 * After a successful consent information update, logs whether ads may be requested, as read from
 * the owning ConsentHolder, and then runs the splash callback. The callback must be a
 * SplashCallback, because it is cast to that type before running.
 */
package app.ads;

import android.util.Log;

import app.splash.SplashCallback;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class ConsentLogListener implements OnConsentInfoUpdateSuccessListener {
    public final ConsentHolder owner;
    public final SplashCallbackInterface consentListener;

    public ConsentLogListener(ConsentHolder consentManager, SplashCallbackInterface splashCallbackInterface) {
        this.owner = consentManager;
        this.consentListener = splashCallbackInterface;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentHolder holder = owner;
        SplashCallbackInterface onConsentGatheringCompleteListener = consentListener;
        String value = String.valueOf(holder.canRequestAds());
        Log.d("TAGVBNHJJSS", value);
        ((SplashCallback) onConsentGatheringCompleteListener).run();
    }
}
