package dialog;

import android.content.Context;

/** The progress dialog under the name the onboarding screen uses; see app.base.ProgressDialog. */
public class DataClosed extends app.base.ProgressDialog {
    public DataClosed(Context context) {
        super(context);
    }
}
