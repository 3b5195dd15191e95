/*
 * Holds the views of a layout with a ConstraintLayout root, a FrameLayout, an ImageView, a
 * RecyclerView and a TextView; getRoot returns the root.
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

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Parameter names differ from the fields they fill, in this positional order: frame goes to
   * flNative, imageView to ivBg, recyclerList to rvLanguage and labelText to tvApply.
   */
  public FrameRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerList,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.flNative = frame;
    this.ivBg = imageView;
    this.rvLanguage = recyclerList;
    this.tvApply = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
