package savedstate;

import androidx.savedstate.SavedStateRegistry;

/**
 * Another name of SavedStateRegistry.SavedStateProvider.
 */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
