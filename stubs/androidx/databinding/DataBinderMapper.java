// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime), which no
// reachable registry serves. Replaces the unserved AndroidX data-binding runtime: maps a layout id and
// its inflated root to the binding class generated for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for root inflated from layoutId, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(View root, int layoutId);

    /** Same for a layout whose root is a merge, given its top-level views. */
    public abstract ViewDataBinding getDataBinder(View[] roots, int layoutId);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
