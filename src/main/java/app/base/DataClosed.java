package app.base;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The screens' progress dialog: an AppCompat AlertDialog holding the dialog_progress view. The
 * other names it goes by (CompatDialog, DialogHandle, LoadingDialog) all lead here.
 */
public class DataClosed extends AlertDialog implements CompatDialog, DialogHandle, LoadingDialog {
    public DataClosed(Context context) {
        super(context);
    }

    @Override
    public final void close() {
        dismiss();
    }

    public final void closeDialog() {
        dismiss();
    }
}
