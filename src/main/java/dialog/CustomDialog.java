package dialog;

import android.content.Context;

import app.ui.BaseDialog;

import kotlin.jvm.functions.Function1;

/**
 * The app's own dialogs (layout and behaviour in BaseDialog): kind 0 the preset loading dialog,
 * kind 1 the name input with its create action.
 */
public class CustomDialog extends BaseDialog {
    public final Context context;
    public final int kind;
    /** Receives the entered name when kind 1's create action is tapped. */
    public Function1 onCreateClick;

    public CustomDialog(Context context, int kind) {
        super(context);
        this.context = context;
        this.kind = kind;
        // BaseDialog chose the layout before kind was set (as 0): the other kinds take the name input.
        if (kind != 0) {
            binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(getContext()),
                    com.gom.magicfluids.fluid.wallpaper.R.layout.dialog_set_name, null, false);
            setContentView(binding.root);
        }
    }
}
