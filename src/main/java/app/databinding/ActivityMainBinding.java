/*
 * Binds the main activity layout through DataBindingBase.mapBindings into two slots. Slot 1, the
 * fragment container, becomes the base class's bound element, and slot 0, the ConstraintLayout
 * root, has its tag cleared. The constructor tags the root with this binding and sets dirtyFlags
 * to 1 before requestRebind. executeBindings resets the flag to 0, which is all hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.DataBindingBase;

import com.gom.magicfluids.fluid.wallpaper.R;

public final class ActivityMainBinding extends BaseDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fragmentContainer, 1);
    }

    public long dirtyFlags = -1;

    public ActivityMainBinding(@NonNull View root) {
        this(root, DataBindingBase.mapBindings(root, 2, VIEW_IDS));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        super(root, (FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
