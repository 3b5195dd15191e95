/*
 * Holds a binding's file-name field and create text view, both fixed at construction; only the
 * root goes on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBindingBase extends ViewDataBinding {
  public final EditText edtFileName;

  public final TextView tvCreate;

  public InputBindingBase(View view, EditText edtFileName, TextView tvCreate) {
    super(view);
    this.edtFileName = edtFileName;
    this.tvCreate = tvCreate;
  }
}
