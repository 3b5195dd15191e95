package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the ad container, the progress bar and the loading text. Each reference is set once in the
 * constructor.
 */
public abstract class LoadingBindingBase extends w0.f_2 {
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
