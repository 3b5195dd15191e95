package app.binding;

import android.view.View;

/**
 * ViewDataBinding under the name some generated bindings extend. Those written with the full
 * names override executeBindings and hasPendingBindings; those written with the short names
 * override D and E, which these defaults stand in for otherwise.
 */
public abstract class DataBindingBase extends w0.f_2 {
    protected DataBindingBase(View root) {
        super(root);
    }

    @Override
    public void D() {
    }

    @Override
    public boolean E() {
        return false;
    }
}
