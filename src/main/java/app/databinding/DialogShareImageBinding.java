/*
 * Binds the share-image dialog while keeping none of its child views. ViewBindingBase receives
 * only the root, and the three mapped image views are cast and then discarded. The constructor
 * tags the root with the binding and sets the dirty flag before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class DialogShareImageBinding extends ViewBindingBase {
  /**
   * The IDs take slots 1 to 3; slot 0 is the root, cast to LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_share, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.imv_close, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.imv_qr, 3);
  }

  public DialogShareImageBinding(View root) {
    // Four slots cover indexes 0 to 3.
    this(root, mapBindings(root, 4, sViewsWithIds));
  }

  private DialogShareImageBinding(View root, Object[] bindings) {
    // Callers must find the three image views themselves, because this binding exposes none of
    // them.
    super(root);
    // only type-checked; these views are not kept
    ImageView imageShare = (ImageView) bindings[1];
    ImageView imvClose = (ImageView) bindings[2];
    ImageView imvQr = (ImageView) bindings[3];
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
