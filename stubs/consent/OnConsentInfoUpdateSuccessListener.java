// Stand-in (Google UMP consent SDK not served): ConsentInformation.OnConsentInfoUpdateSuccessListener, in the one-argument form the app implements.
package consent;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess(FormError formError);
}
