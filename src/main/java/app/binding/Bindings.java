package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a view that was inflated from a data-binding layout, such as an include.
 */
public final class Bindings {
    public static final Bindings DEFAULT = new Bindings();

    public final ViewDataBinding bind(View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }
}
