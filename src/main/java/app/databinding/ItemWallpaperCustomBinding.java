/*
 * Binds one custom wallpaper list item. Four views, the check mark, preset image, apply image and
 * preset name, are passed to PreviewBindingBase from slots 6, 3, 5 and 4. The card and the inner
 * constraint layout are cast and dropped. The binding registers on its root and starts with a
 * pending rebind, which executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemWallpaperCustomBinding extends PreviewBindingBase {
  /**
   * Six IDs take slots 1 to 6; slot 0 is the LinearLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks all bits dirty, and the constructor narrows this to bit 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.lBgr, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tr_backGround, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_preset, 3);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.text_name_preset, 4);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.imv_apply_selected, 5);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.check_item_selected, 6);
  }

  public ItemWallpaperCustomBinding(View root) {
    // Seven slots are needed, since the highest index is 6.
    this(root, mapBindings(root, 7, sViewsWithIds));
  }

  private ItemWallpaperCustomBinding(View root, Object[] bindings) {
    // Slot order differs from the base parameter order; for example, slot 6 goes first, as
    // checkItemSelected.
    super(root, (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
    // only type-checked; these views are not kept
    CardView lBgr = (CardView) bindings[1];
    ConstraintLayout trBackGround = (ConstraintLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
        // Set under the lock shared with executeBindings() and hasPendingBindings(), and before requestRebind(), so a binding is pending at
        // that call.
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
