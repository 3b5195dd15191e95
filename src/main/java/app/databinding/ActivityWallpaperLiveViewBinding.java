/*
 * Binds the live wallpaper preview layout. The public constructor collects 21 view slots keyed by
 * sViewsWithIds, and the private one casts them, passes ten to WallpaperBindingBase and drops the
 * rest after their casts. It then clears the root's tag, stores itself on the root under
 * R.id.dataBinding and requests a rebind with a dirty flag set. executeBindings() only resets that
 * flag, so a rebind changes no view, and hasPendingBindings() reports whether the flag is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWallpaperLiveViewBinding extends WallpaperBindingBase {
  /**
   * IDs get slots 1 to 20; slot 0 holds the root, which is read as ConstraintLayout below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so the binding counts as pending until executeBindings() writes 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_back, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_share, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_close, 3);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.image_setting, 4);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tv_live_goto_settings, 5);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.relay_ads, 6);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.fr_ads, 7);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivBg, 8);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.surface_view, 9);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.rlToolBar, 10);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivBack, 11);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivEdit, 12);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivPreview, 13);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.lnControl, 14);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.lnEdit, 15);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.lnPreview, 16);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.ivApply, 17);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.flAdsNative, 18);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.flAds, 19);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.flShimmer, 20);
  }

  public ActivityWallpaperLiveViewBinding(View root) {
    // 21 slots are needed because the highest index in sViewsWithIds is 20.
    this(root, mapBindings(root, 21, sViewsWithIds));
  }

  private ActivityWallpaperLiveViewBinding(View root, Object[] bindings) {
    // Slots reach the base in its parameter order, from slot 19 for flAds first to slot 9 for the
    // surface view last. A view of the wrong type fails its cast with ClassCastException.
    super(root, (FrameLayout) bindings[19],
    (FrameLayout) bindings[18],
    (ShimmerFrameLayout) bindings[20],
    (FrameLayout) bindings[7],
    (TextView) bindings[17],
    (ImageView) bindings[11],
    (ImageView) bindings[8],
    (ImageView) bindings[12],
    (ImageView) bindings[13],
    (FluidsSurfaceView) bindings[9]);
    // only type-checked; these views are not kept
    ImageView imageBack = (ImageView) bindings[1];
    // A null slot passes any cast, so a view missing from the layout goes unnoticed in these
    // lines.
    ImageView imageClose = (ImageView) bindings[3];
    ImageView imageSetting = (ImageView) bindings[4];
    ImageView imageShare = (ImageView) bindings[2];
    LinearLayout lnControl = (LinearLayout) bindings[14];
    LinearLayout lnEdit = (LinearLayout) bindings[15];
    LinearLayout lnPreview = (LinearLayout) bindings[16];
    RelativeLayout relayAds = (RelativeLayout) bindings[6];
    RelativeLayout rlToolBar = (RelativeLayout) bindings[10];
    TextView tvLiveGotoSettings = (TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets it be looked up from the root view later.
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
    // Reads under the same lock as the writers, so a reset made on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
