/*
 * Binds the wallpaper screen layout. The public constructor gathers views into an array indexed by
 * sViewsWithIds, and the private one casts the slots and hands twelve of them to BaseFluidBinding.
 * Construction then tags the root with the binding, marks it dirty and requests a rebind.
 * executeBindings() clears the dirty state without touching any view, and hasPendingBindings()
 * reports that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class ActivityWallpaperBinding extends BaseFluidBinding {
  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is the root, which the private
   * constructor casts to ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with all 64 bits set, so the binding reads as pending from creation; the
   * constructor then sets 1 and executeBindings() sets 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.settings_view, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.surface_view, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.constraintLayout, 3);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_back, 4);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_share, 5);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_setting, 6);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_close, 7);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivSave, 8);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivPreview, 9);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.text_set_wallpaper, 10);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.text_set_wallpaper_bottom, 11);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.flAds, 12);
  }

  public ActivityWallpaperBinding(View root) {
    // 13 slots cover indexes 0 through 12, and 12 is the highest index in sViewsWithIds.
    this(root, mapBindings(root, 13, sViewsWithIds));
  }

  private ActivityWallpaperBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 1 is wrapped by
    // MultiLayoutBinding.bindTabHost, or passed as null when that view is absent.
    super(root, (FrameLayout) bindings[12],
    (ImageView) bindings[4],
    (ImageView) bindings[7],
    (ImageView) bindings[6],
    (ImageView) bindings[5],
    (ImageView) bindings[9],
    (TextView) bindings[8],
    bindings[1] != null ? MultiLayoutBinding.bindTabHost((View) bindings[1]) : null,
    (FluidsSurfaceView) bindings[2],
    (TextView) bindings[10],
    (TextView) bindings[11]);
    // only type-checked; this view is not kept
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
        // Set under the same lock that executeBindings() and hasPendingBindings() use, and before requestRebind(), so hasPendingBindings() already reports a
        // pending binding at that call.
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
