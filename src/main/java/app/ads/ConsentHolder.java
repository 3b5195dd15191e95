/*
 * Wraps the User Messaging Platform consent information for a context and reports whether ads may
 * be requested under the current consent state.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHolder {
    public final ConsentInformation consentInformation;

    public ConsentHolder(final Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = consentInformation;
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
