// Stand-in (Google UMP consent SDK not served): R8-renamed UserMessagingPlatform.loadConsentForm. No form is available, so the failure
// listener is told so (on the main thread).
package r7;

import android.os.Handler;
import android.os.Looper;

import consent.FormError;
import consent.OnConsentFormDismissedListener;

public class n_2 {
    public void a(Object successListener, OnConsentFormDismissedListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentFormDismissed(new FormError(1, "No available form.")));
    }
}
