// Stand-in (Google UMP consent SDK not served): the consent-info update request. The update always succeeds at once (no form is required), so
// the success listener runs.
package n0;

import android.app.Activity;

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

public final class g1_2 implements Runnable {
    public final OnConsentInfoUpdateSuccessListener success;

    public g1_2(r7.d1_2 client, Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener success, OnConsentFormDismissedListener failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onConsentInfoUpdateSuccess();
    }
}
