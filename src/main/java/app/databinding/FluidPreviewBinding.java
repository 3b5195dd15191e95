/*
 * Holds the views of a fluid preview layout under a ConstraintLayout root, including a
 * FluidsSurfaceView and a nested RecyclerBindingBase; getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class FluidPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FluidsSurfaceView fluidsSurface;

  @NonNull
  public final RecyclerBindingBase innerBinding;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are assigned by name, not by position, and this order differs from the field order.
   * titleView and subtitleView are both TextViews, so swapping them compiles silently and binds
   * the wrong views.
   */
  public FluidPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull RecyclerBindingBase innerBinding, @NonNull FluidsSurfaceView fluidsSurface,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.innerBinding = innerBinding;
    this.fluidsSurface = fluidsSurface;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
