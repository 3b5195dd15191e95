package app.base;

import android.content.Context;
import android.view.View;

/**
 * Builds the progress dialog (AlertDialog.Builder in the screens' hands): setView, then
 * configure/prepare (not cancelable), then create.
 */
public class DialogBuilder {
    public final Context context;
    public View view;
    public boolean cancelable = true;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    /** Back press and outside touches do not close the dialog. */
    public final void configure() {
        this.cancelable = false;
    }

    public final void prepare() {
        configure();
    }

    public final void applyDefaults() {
        configure();
    }

    public ProgressDialog create() {
        return apply(new ProgressDialog(this.context));
    }

    protected final <T extends ProgressDialog> T apply(T dialog) {
        if (this.view != null) {
            dialog.setView(this.view);
        }
        dialog.setCancelable(this.cancelable);
        return dialog;
    }
}
