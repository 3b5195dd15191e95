// Stand-in (Google Mobile Ads SDK not served): gms dynamic ObjectWrapper around the host activity.
package wrappers;

import android.app.Activity;

public class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
