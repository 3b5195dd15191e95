package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under the name the screens and dialogs hold their layout binding by.
 */
public abstract class DataBinding extends ViewDataBinding {
    protected DataBinding(View root) {
        super(root);
    }
}
