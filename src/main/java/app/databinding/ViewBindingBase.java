package app.databinding;

import android.view.View;

/**
 * Base for bindings that keep no child view references of their own.
 */
public abstract class ViewBindingBase extends w0.f_2 {
  protected ViewBindingBase(View view) {
    super(view);
  }
}
