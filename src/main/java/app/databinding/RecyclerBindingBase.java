package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends w0.f_2 {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public RecyclerBindingBase(View view, RecyclerView recyclerView, TextView textView) {
    super(view);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
