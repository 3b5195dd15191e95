/*
 * Base for bindings that keep no child views; it passes only the root on.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  protected ViewBindingBase(View view) {
    super(view);
  }
}
