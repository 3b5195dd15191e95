package w0;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding under its minified name: G = mapBindings, H = requestRebind, D =
 * executeBindings, E = hasPendingBindings.
 */
public abstract class f_2 extends androidx.databinding.ViewDataBinding {
    protected f_2(View root) {
        super(root);
    }

    public static Object[] G(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public final void H() {
        requestRebind();
    }

    public abstract void D();

    public abstract boolean E();

    @Override
    public void executeBindings() {
        D();
    }

    @Override
    public boolean hasPendingBindings() {
        return E();
    }
}
