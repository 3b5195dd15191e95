/*
 * Binds a layout whose only mapped view is its LinearLayout root. The root is passed to
 * BaseDataBinding and read back as boundElement to clear its tag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class BottomSheetThemeBinding extends BaseDataBinding {
  public long mDirtyFlags = -1L;

  public BottomSheetThemeBinding(View root) {
    // With no ID map and a size of 1, the array holds just slot 0, the root.
    super(root, (LinearLayout) mapBindings(root, 1, null)[0]);
    ((LinearLayout) boundElement).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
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
