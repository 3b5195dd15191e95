package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutEmptyBinding extends ViewBindingBase {
  public long mDirtyFlags = -1L;

  public LayoutEmptyBinding(View root) {
    // A count of 1 with no id map reads only slot 0, the top LinearLayout. This binding keeps no
    // child views.
    this(root, mapBindings(root, 1, null));
  }

  private LayoutEmptyBinding(View root, Object[] bindings) {
    super(root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
        // Set under the lock shared with executeBindings() and hasPendingBindings(), before requestRebind() runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // clears the pending-binding flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // true while bindings are pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
