// Stand-in for androidx.viewbinding.ViewBinding (androidx.viewbinding:viewbinding), which no reachable
// registry serves. Replaces the unserved AndroidX view-binding runtime: one method, the bound root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
