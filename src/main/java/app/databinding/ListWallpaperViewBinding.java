/*
 * Binds the custom wallpaper list screen, handing the RecyclerView from slot 3 and the next-text
 * view from slot 2 to RecyclerBindingBase. The pick label in slot 1 is only cast. The constructor
 * ends by tagging the root and requesting a rebind with the dirty flag set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListWallpaperViewBinding extends RecyclerBindingBase {
  /**
   * The IDs take slots 1 to 3; slot 0 is the ConstraintLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tvPick, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.txt_next, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.rcv_custom, 3);
  }

  public ListWallpaperViewBinding(View root) {
    // Four slots cover indexes 0 to 3.
    this(root, mapBindings(root, 4, sViewsWithIds));
  }

  private ListWallpaperViewBinding(View root, Object[] bindings) {
    // The base names these recyclerView and textView, so the txt_next view is reached as textView.
    super(root, (RecyclerView) bindings[3], (TextView) bindings[2]);
    // only type-checked; this view is not kept
    TextView tvPick = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
