// Stand-in (Google UMP consent SDK not served): ConsentForm.OnConsentFormDismissedListener (also used by the app as a failure listener).
package consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
}
