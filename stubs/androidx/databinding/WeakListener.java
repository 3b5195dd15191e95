// Stand-in for androidx.databinding.WeakListener (androidx.databinding:databinding-runtime), which no
// reachable registry serves. Replaces the unserved AndroidX data-binding runtime: the entry a binding
// keeps per observed field. This app's layouts observe no fields, so none are ever created.
package androidx.databinding;

import java.lang.ref.WeakReference;

public class WeakListener {
    private final WeakReference<ViewDataBinding> binder;
    public final int localFieldId;

    public WeakListener(ViewDataBinding binder, int localFieldId) {
        this.binder = new WeakReference<>(binder);
        this.localFieldId = localFieldId;
    }
}
