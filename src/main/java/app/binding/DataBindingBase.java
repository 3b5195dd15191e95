package app.binding;

import android.view.View;
import bindings.DataBinding;

/**
 * ViewDataBinding under the name some generated bindings extend. Subclasses override
 * executeBindings and hasPendingBindings, which these defaults stand in for otherwise.
 */
public abstract class DataBindingBase extends DataBinding {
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
