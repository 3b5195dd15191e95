/*
 * Holds the views of a list layout that contains a ShimmerFrameLayout. Under the ConstraintLayout
 * root it keeps header, content and footer sections, two ImageViews, two FrameLayouts, a
 * RecyclerView, a title TextView and a divider. All fields are final, and getRoot returns the root
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are grouped by view type rather than following the field order, with divider last.
   * Neighbours share types, such as contentLayout, footerLayout and headerLayout, so a misordered
   * call still compiles and binds the wrong views.
   */
  public ShimmerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull RecyclerView recyclerList, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.recyclerList = recyclerList;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
