package dialog;

import android.content.Context;

/** The progress dialog under the name the onboarding screen uses; see app.base.DataClosed. */
public class DataClosed extends app.base.DataClosed {
    public DataClosed(Context context) {
        super(context);
    }
}
