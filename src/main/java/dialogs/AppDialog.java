package dialogs;

import android.content.Context;

/** The progress dialog under the name the home and language screens use; see app.base.ProgressDialog. */
public class AppDialog extends app.base.ProgressDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
