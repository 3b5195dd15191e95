package dialogs;

import android.content.Context;

/** The progress dialog under the name the home and language screens use; see app.base.DataClosed. */
public class AppDialog extends app.base.DataClosed {
    public AppDialog(Context context) {
        super(context);
    }
}
