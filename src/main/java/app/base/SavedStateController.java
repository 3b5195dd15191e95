package app.base;

import androidx.savedstate.SavedStateRegistry;

/**
 * An activity's saved-state registry holder.
 */
public final class SavedStateController {
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
