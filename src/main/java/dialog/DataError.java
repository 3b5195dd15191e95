package dialog;

import android.content.Context;

import app.base.DialogBuilder;

/** Builder of dialog.DataClosed; see app.base.DialogBuilder. */
public class DataError extends DialogBuilder {
    public DataError(Context context) {
        super(context);
    }

    @Override
    public DataClosed create() {
        return apply(new DataClosed(this.context));
    }
}
