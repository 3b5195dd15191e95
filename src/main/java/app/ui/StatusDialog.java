/*
 * Transparent, title-less dialog built in one of two layouts according to variant. Variant 1 shows
 * the success layout and can be cancelled, and every other value shows the loading layout and
 * cannot. All window setup happens in the constructor, and onCreate only defers to Dialog.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.gom.magicfluids.fluid.wallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDialog extends Dialog {
    public final int variant;

    public StatusDialog(@NonNull BaseActivity activity, int variant) {
        super(activity, R.style.ThemeDialog);
        this.variant = variant;
        Intrinsics.checkNotNullParameter(activity, "context");
        if (variant != 1) {
            setCancelable(false);
            // Requested before setContentView, as the Dialog API requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_show_loading);

            // getWindow is checked so that a dialog without a window skips the background change
            // instead of failing.
            if (getWindow() != null) {
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            return;
        }

        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This overrides the false set two lines earlier, so the success variant ends up
        // cancelable.
        setCancelable(true);
        setContentView(R.layout.dialog_show_success);

        if (getWindow() != null) {
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Both branches only call super.onCreate, so creation does not differ by variant.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (variant) {
            case 1:
                super.onCreate(savedInstanceState);
                return;
            default:
                super.onCreate(savedInstanceState);
        }
    }
}
