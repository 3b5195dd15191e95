/*
 * Binds the preset list fragment layout. DataBindingBase.mapBindings fills two slots: slot 1, the
 * RecyclerView under R.id.recycle_preset, becomes the bound element, and slot 0, the
 * ConstraintLayout root, has its tag cleared. The constructor then tags the root with this
 * binding, sets mDirtyFlags to 1 and calls requestRebind; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DataBindingBase;

import com.gom.magicfluids.fluid.wallpaper.R;

public final class FragmentPresetFragmentMainBinding extends BaseDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycle_preset, 1);
    }

    public long mDirtyFlags = -1;

    public FragmentPresetFragmentMainBinding(@NonNull View root) {
        this(root, DataBindingBase.mapBindings(root, 2, VIEW_IDS));
    }

    private FragmentPresetFragmentMainBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings writes it with, so a clear
            // done on another thread is seen here. Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
