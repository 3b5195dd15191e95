/*
 * Holds the four views of a preset list item: the selection check, preset image, apply image and
 * name text. All are final and are assigned after ViewDataBinding receives the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBindingBase extends ViewDataBinding {
  public final ImageView checkItemSelected;

  public final ImageView imagePreset;

  public final ImageView imvApplySelected;

  public final TextView textNamePreset;

  public PreviewBindingBase(View view, ImageView checkItemSelected, ImageView imagePreset,
      ImageView imvApplySelected, TextView textNamePreset) {
    super(view);
    this.checkItemSelected = checkItemSelected;
    this.imagePreset = imagePreset;
    this.imvApplySelected = imvApplySelected;
    this.textNamePreset = textNamePreset;
  }
}
