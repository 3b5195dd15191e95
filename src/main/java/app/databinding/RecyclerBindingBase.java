package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import bindings.DataBinding;

public abstract class RecyclerBindingBase extends DataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public RecyclerBindingBase(View view, RecyclerView recyclerView, TextView textView) {
    super(view);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
