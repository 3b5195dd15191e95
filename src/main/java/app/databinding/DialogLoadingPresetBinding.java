/*
 * Binds the preset loading dialog. Five IDs map to slots in an array built from the root. The ad
 * frame, progress bar and loading text go to LoadingBindingBase, while the animation and ad
 * container are only cast. The binding then registers itself on the root and marks a pending
 * rebind, which executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogLoadingPresetBinding extends LoadingBindingBase {
  /**
   * The IDs take slots 1 to 5; slot 0 is the LinearLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.animation_view, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tv_loading, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.pb_loading, 3);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.relay_ads, 4);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.fr_ads, 5);
  }

  public DialogLoadingPresetBinding(View root) {
    // Six slots cover indexes 0 through 5.
    this(root, mapBindings(root, 6, sViewsWithIds));
  }

  private DialogLoadingPresetBinding(View root, Object[] bindings) {
    // The base order is ad frame, progress bar, text, so the slots go 5, 3, 2.
    super(root, (FrameLayout) bindings[5], (ProgressBar) bindings[3], (TextView) bindings[2]);
    // only type-checked; these views are not kept
    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
    RelativeLayout relayAds = (RelativeLayout) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    // Makes the binding retrievable from the root under R.id.dataBinding.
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
