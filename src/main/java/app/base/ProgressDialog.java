package app.base;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The screens' progress dialog: an AppCompat AlertDialog holding the dialog_progress view.
 */
public class ProgressDialog extends AlertDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    public final void close() {
        dismiss();
    }

    public final void closeDialog() {
        dismiss();
    }
}
