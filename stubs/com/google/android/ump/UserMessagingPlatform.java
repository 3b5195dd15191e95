// Stand-in for the User Messaging Platform UserMessagingPlatform (consent SDK not served). The consent
// information is one per process. No consent form is available: loadConsentForm tells the failure
// listener so (on the main thread).
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadConsentForm(Context context, Object successListener, ConsentForm.OnConsentFormDismissedListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentFormDismissed(new FormError(1, "No available form.")));
    }
}
