package dialog;

import android.content.Context;

/** The progress dialog under the name the success screen uses; see app.base.ProgressDialog. */
public class AppDialog extends app.base.ProgressDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
