package app.base;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.savedstate.SavedStateRegistry;

/**
 * Supplies saved state either for an activity (kind 0) or for the set of
 * class names that have to be restored (kind 1).
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    /**
     * Registering under the restarter key at construction means the registry can call saveState
     * from then on. The kind 1 set keeps insertion order and drops duplicate class names.
     */
    public SavedStateProvider(SavedStateRegistry registry) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Bundle outState = new Bundle();
                // Nothing is written to the bundle; the AppCompat delegate is only looked up.
                ((BaseActivity) target).getDelegate().getClass();
                return outState;
            }
            default: {
                Bundle bundle = new Bundle();
                // The set is copied into an ArrayList because a Bundle holds string lists, not
                // sets. An empty set gives an empty list rather than a missing key.
                bundle.putStringArrayList("classes_to_restore", new ArrayList((Set) target));
                return bundle;
            }
        }
    }

    public SavedStateProvider(BaseActivity savedStateRegistryOwner) {
        this.kind = 0;
        this.target = savedStateRegistryOwner;
    }
}
