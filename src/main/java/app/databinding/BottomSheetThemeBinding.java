package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class BottomSheetThemeBinding extends BaseDataBinding {
  public long mDirtyFlags = -1L;

  public BottomSheetThemeBinding(View root) {
    // A count of 1 with no id map: slot 0 goes to the superclass and is read back through
    // boundElement for the tag reset.
    super(root, (LinearLayout) w0.f_2.G(root, 1, null)[0]);
    ((LinearLayout) boundElement).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    H();
  }

  // clears the pending-binding flags
  @Override
  public final void D() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // true while bindings are pending
  @Override
  public final boolean E() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
