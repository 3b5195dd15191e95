// Stand-in (Google UMP consent SDK not served): UserMessagingPlatform; of(context).consentProvider gives the consent information.
package consentsdk;

import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    public final Object consentProvider = new ConsentProvider(INFORMATION);

    public static UserMessagingPlatform of(Context context) {
        return new UserMessagingPlatform();
    }
}
