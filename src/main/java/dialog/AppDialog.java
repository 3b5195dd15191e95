package dialog;

import android.content.Context;

/** The progress dialog under the name the success screen uses; see app.base.DataClosed. */
public class AppDialog extends app.base.DataClosed {
    public AppDialog(Context context) {
        super(context);
    }
}
