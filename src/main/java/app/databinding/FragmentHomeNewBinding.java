package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of fragment_home_new, whose only referenced view is its ConstraintLayout root.
 */
public final class FragmentHomeNewBinding implements f2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHomeNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
