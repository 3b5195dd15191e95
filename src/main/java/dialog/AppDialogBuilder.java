package dialog;

import android.content.Context;

import app.base.DialogBuilder;

/** Builder of dialog.AppDialog; see app.base.DialogBuilder. */
public class AppDialogBuilder extends DialogBuilder {
    public AppDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AppDialog create() {
        return apply(new AppDialog(this.context));
    }
}
