/*
 * Extends DataBindingBase with one FrameLayout, frameHost, fixed at construction;
 * ItemWallpaperBinding passes its slot 8 view here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.DataBindingBase;

public abstract class BaseFrameBinding extends DataBindingBase {
  public final FrameLayout frameHost;
  public BaseFrameBinding(final View rootAsView, final FrameLayout frameHost) {
    super(rootAsView);
    this.frameHost = frameHost;
  }
}
