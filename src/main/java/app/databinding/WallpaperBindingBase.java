/*
 * Holds the ten views of a live wallpaper screen binding, among them the ad frames, the shimmer,
 * the action buttons and the FluidsSurfaceView. Each field is set once after ViewDataBinding takes
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperBindingBase extends ViewDataBinding {
  /**
   * flAds and frAds are separate frames, and the subclass fills them from different slots, 19 and
   * 7.
   */
  public final FrameLayout flAds;

  public final FrameLayout flAdsNative;

  public final ShimmerFrameLayout flShimmer;

  public final FrameLayout frAds;

  /**
   * Typed as TextView despite the iv prefix, matching the type its subclass casts slot 17 to.
   */
  public final TextView ivApply;

  public final ImageView ivBack;

  public final ImageView ivBg;

  public final ImageView ivEdit;

  public final ImageView ivPreview;

  public final FluidsSurfaceView surfaceView;

  public WallpaperBindingBase(View view,
      FrameLayout flAds, FrameLayout flAdsNative, ShimmerFrameLayout flShimmer, FrameLayout frAds,
      TextView ivApply, ImageView ivBack, ImageView ivBg, ImageView ivEdit, ImageView ivPreview,
      FluidsSurfaceView surfaceView) {
    super(view);
    this.flAds = flAds;
    this.flAdsNative = flAdsNative;
    this.flShimmer = flShimmer;
    this.frAds = frAds;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivPreview = ivPreview;
    this.surfaceView = surfaceView;
  }
}
