package dialogs;

import android.content.Context;

import dialog.CustomDialog;

/** The preset loading dialog: CustomDialog of kind 0. */
public final class LoadingDialog extends CustomDialog {
    public LoadingDialog(Context context) {
        super(context, 0);
    }
}
