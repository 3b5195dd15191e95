package dialog;

import android.view.View;

import app.databinding.InputBindingBase;

/** Create action of the name dialog (kind 0): hands the entered name on; the receiver closes the dialog once it takes the name. */
public final class CreateNameClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomDialog dialog;

    public CreateNameClickListener(int kind, CustomDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CustomDialog dialog = this.dialog;
        String name = ((InputBindingBase) dialog.getBinding()).edtFileName.getText().toString();
        if (dialog.onCreateClick != null) {
            dialog.onCreateClick.invoke(name);
        }
    }
}
