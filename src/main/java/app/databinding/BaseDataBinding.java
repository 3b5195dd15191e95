/*
 * Adds one bound element of any type to DataBindingBase; subclasses pass a view or a nested
 * binding taken from their mapped slots.
 */
package app.databinding;

import android.view.View;

import app.binding.DataBindingBase;

public abstract class BaseDataBinding extends DataBindingBase {
  public final Object boundElement;
  public BaseDataBinding(final View rootAsView, final Object boundElement) {
    super(rootAsView);
    this.boundElement = boundElement;
  }
}
