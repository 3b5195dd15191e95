// Stand-in for the User Messaging Platform ConsentInformation (consent SDK not served): consent is
// always gathered, so ads may be requested. Its request internals, which the app's code inlines, are
// those of r7.z0_2.
package com.google.android.ump;

public class ConsentInformation extends r7.z0_2 {
    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
