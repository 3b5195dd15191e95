/*
 * Exposes a list and a companion text view to users of the binding. Both are fixed in the
 * constructor, and only the root reaches ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public RecyclerBindingBase(View view, RecyclerView recyclerView, TextView textView) {
    super(view);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
