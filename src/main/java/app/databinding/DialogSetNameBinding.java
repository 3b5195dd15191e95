/*
 * Binds the set-name dialog, passing the name field from slot 2 and the create text from slot 3 to
 * InputBindingBase; slot 1 is cast and dropped. Construction tags the root with the binding and
 * leaves one pending rebind, which executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogSetNameBinding extends InputBindingBase {
  /**
   * Three IDs take slots 1 to 3; slot 0 is the LinearLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tv_loading, 1);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.edt_file_name, 2);
    sViewsWithIds.put(com.gom.magicfluids.fluid.wallpaper.R.id.tv_create, 3);
  }

  public DialogSetNameBinding(View root) {
    // Four slots cover indexes 0 through 3.
    this(root, mapBindings(root, 4, sViewsWithIds));
  }

  private DialogSetNameBinding(View root, Object[] bindings) {
    // A slot holding a view of another type throws ClassCastException here; a null slot is passed
    // on as null.
    super(root, (EditText) bindings[2], (TextView) bindings[3]);
    // only type-checked; this view is not kept
    TextView tvLoading = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.gom.magicfluids.fluid.wallpaper.R.id.dataBinding, this);
    synchronized(this) {
        // Set under the lock shared with executeBindings() and hasPendingBindings(), before requestRebind() runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // clears the pending-binding flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // true while bindings are pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
