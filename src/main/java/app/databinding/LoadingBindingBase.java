/*
 * Holds a loading dialog's ad frame, progress bar and loading text. Each is set once in the
 * constructor after ViewDataBinding receives the root, and subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
  public final FrameLayout frAds;

  public final ProgressBar pbLoading;

  public final TextView tvLoading;

  public LoadingBindingBase(View view, FrameLayout frAds, ProgressBar pbLoading, TextView tvLoading) {
    super(view);
    this.frAds = frAds;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }
}
