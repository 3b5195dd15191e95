package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends w0.f_2 {
  public static final int ZERO;

  public final RecyclerView recyclerView;

  public final TextView textView;

  static {
    // Because it is assigned in a static block, ZERO is not a compile-time constant, and reading
    // it initializes this class.
    ZERO = 0;
  }

  public RecyclerBindingBase(View view, RecyclerView recyclerView, TextView textView) {
    super(view);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
