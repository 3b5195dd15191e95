/*
 * Binds the live wallpaper activity layout. The constructor gets two slots from
 * DataBindingBase.mapBindings, keeps slot 0 as settingsView and wraps slot 1 with
 * MultiLayoutBinding.bindTabHost when it is present. It then tags the root with this binding, sets
 * dirtyFlags to 1 and calls requestRebind. executeBindings only clears the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.binding.DataBindingBase;

import com.gom.magicfluids.fluid.wallpaper.R;

public final class ActivityLwpBinding extends BaseDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.settings_view, 1);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout settingsView;

    public ActivityLwpBinding(@NonNull View root) {
        this(root, DataBindingBase.mapBindings(root, 2, VIEW_IDS));
    }

    private ActivityLwpBinding(View root, Object[] bindings) {
        // A null slot 1 gives the base class a null bound element instead of calling bindTabHost,
        // which throws when its required children are absent.
        super(root, bindings[1] != null
                ? MultiLayoutBinding.bindTabHost((View) bindings[1])
                : null);
        this.settingsView = (FrameLayout) bindings[0];
        this.settingsView.setTag(null);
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
