package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * SavedStateRegistry (a final class) under the names its callers use.
 */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void registerProvider(String key, StateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
