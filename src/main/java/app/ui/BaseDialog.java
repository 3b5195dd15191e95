/*
 * Base for dialogs whose layout and view setup depend on the integer kind of the CustomDialog
 * subclass. The constructor removes the title, makes the window background transparent, inflates
 * the layout chosen by kind and sets it as content. onCreate then configures those views for the
 * same kind: a non-cancelable loading screen with a progress thread and shaded text, or a
 * name-entry field with a create button.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.InputBindingBase;
import app.databinding.LoadingBindingBase;

import app.dispatch.DispatchRunnable;

import androidx.core.content.ContextCompat;

import dialog.CreateNameClickListener;
import dialog.CustomDialog;
import dialog.LoadingProgressThread;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Ref.IntRef;

public abstract class BaseDialog extends Dialog {
    public ViewDataBinding binding;
    /**
     * Returns the binding the constructor inflated. It throws, naming mBinding, only if read while
     * the field is still null.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.ThemeDialog);
        Intrinsics.checkNotNullParameter(context, "context");

        // The cast throws ClassCastException unless this dialog is a CustomDialog, so every
        // subclass must be one.
        CustomDialog customDialog = (CustomDialog)this;

        // The no-title feature must be requested before setContentView, as the Dialog API
        // requires.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = customDialog.getWindow();
        if (window != null) {
            // A transparent background removes the default dialog frame, so only the inflated
            // layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        int layoutResId;
        // Kind 0 uses the loading-preset layout, and kind 1 or any other value uses the set-name
        // layout.
        switch (customDialog.kind) {
            case 0:
                layoutResId = R.layout.dialog_loading_preset;
                break;
            default: /* 1 + default */
                layoutResId = R.layout.dialog_set_name;
                break;
        }

        // Inflated with a null parent and no attaching, because setContentView below makes the
        // dialog window the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(customDialog.getContext()), layoutResId, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ViewDataBinding result = binding;
        customDialog.binding = result;

        customDialog.setContentView(getBinding().root);
    }

    /**
     * The first switch repeats the constructor's kind split. The casts to InputBindingBase and
     * LoadingBindingBase only hold if the binding was inflated from the layout chosen for the same
     * kind.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CustomDialog customDialog = (CustomDialog)this;

        final int kind = customDialog.kind;
        final Context context = customDialog.context;

        switch (kind) {
            default: /* 1 + default */
                EditText editText = ((InputBindingBase)getBinding()).edtFileName;
                Intrinsics.checkNotNullExpressionValue(editText, "edtFileName");
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Put the cursor after the current text
                editText.setSelection(editText.getText().length());
                // The runnable gets the edit text, the value 10 and the context, and is posted to
                // the main looper 500 ms later rather than run now.
                DispatchRunnable runnable = new DispatchRunnable(editText, 10, context);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(runnable, 500);
                break;
            case 0:
                // With cancelable set to false, neither the back key nor a touch outside closes
                // the loading dialog.
                customDialog.setCancelable(false);

                // A new IntRef starting at 0 is handed, together with this dialog, to the
                // LoadingProgressThread started here.
                IntRef counter = new IntRef();
                new LoadingProgressThread(counter, customDialog).start();

                TextView textView = ((LoadingBindingBase)getBinding()).tvLoading;

                Paint textPaint = textView.getPaint();
                Intrinsics.checkNotNullExpressionValue(textPaint, "getPaint(...)");
                // The gradient runs from (0,0) to (text width, text size). For example, a loading
                // string 120 px wide at size 40 px gives a diagonal to (120,40). The width comes
                // from the txt_loading string, not the view's current text.
                float measureText = textPaint.measureText(context.getString(R.string.txt_loading));

                // Both color stops are the white resource, and CLAMP repeats the edge colors past
                // the gradient's end.
                LinearGradient linearGradient = new LinearGradient(
                        0.0f, 0.0f, measureText, textView.getPaint().getTextSize(),
                        new int[]{ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.white)
                        }, null, Shader.TileMode.CLAMP);
                textView.getPaint().setShader(linearGradient);
                break;
        }

        // Only a kind of exactly 1 gets the create-button listener. Other non-zero kinds use the
        // input layout but attach no listener here.
        switch (kind) {
            case 1:
                InputBindingBase inputBinding = (InputBindingBase)getBinding();
                CreateNameClickListener listener = new CreateNameClickListener(0, customDialog);
                inputBinding.tvCreate.setOnClickListener(listener);
                break;
        }
    }
}
