package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Fields never change and getRoot always returns the ConstraintLayout root.
 */
public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Argument order is imageView, recyclerList, labelText, unlike the field order. Callers pass
   * these positionally.
   */
  public FrameRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerList,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageView = imageView;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
