package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_success_effect: a ConstraintLayout root, one image and one list. Fields never change after construction.
 */
public final class FragmentSuccessEffectBinding implements f2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTheme;

  public FragmentSuccessEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvTheme) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTheme = rvTheme;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
