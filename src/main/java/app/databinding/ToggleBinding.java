/*
 * Pairs one content view with a root whose cast getRoot picks from variant: 0 means
 * ConstraintLayout, and 1 or any other value means FrameLayout. The root passed in must match that
 * type, or getRoot throws ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToggleBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    @NonNull
    public final View content;

    public ToggleBinding(int layoutType,
                          @NonNull View content,
                          @NonNull ViewGroup rootView) {
        this.variant = layoutType;
        this.root = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
            default:
                return (FrameLayout) root;
        }
    }

}
