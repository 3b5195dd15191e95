// Stand-in for the User Messaging Platform ConsentForm (consent SDK not served): only its dismissed
// listener is named (the app also hands it on as a failure listener).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
