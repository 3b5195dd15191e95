package app.ads;

import android.content.Context;

import consentsdk.ConsentInformation;
import consentsdk.ConsentProvider;
import consentsdk.UserMessagingPlatform;

/**
 * Holds the consent information obtained from the messaging platform for the given context.
 */
public final class ConsentHolder {
    public final ConsentInformation consentInformation;

    public ConsentHolder(final Context context) {
        ConsentInformation consentInformation = (ConsentInformation) ((ConsentProvider) UserMessagingPlatform.of(context).consentProvider).provide();
        this.consentInformation = consentInformation;
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
