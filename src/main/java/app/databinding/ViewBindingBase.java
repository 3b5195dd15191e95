package app.databinding;

import android.view.View;
import bindings.DataBinding;

/**
 * Base for bindings that keep no child view references of their own.
 */
public abstract class ViewBindingBase extends DataBinding {
  protected ViewBindingBase(View view) {
    super(view);
  }
}
