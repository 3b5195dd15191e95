package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under the name some generated bindings extend. Subclasses override
 * executeBindings and hasPendingBindings, which these defaults stand in for otherwise.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    protected DataBindingBase(View root) {
        super(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
