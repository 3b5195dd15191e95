package dialog;

import android.content.Context;

/** The preset loading dialog: CustomDialog of kind 0. */
public final class PresetLoadingDialog extends CustomDialog {
    public PresetLoadingDialog(Context context) {
        super(context, 0);
    }
}
