package app.base;

import savedstate.StateRegistry;

/**
 * An activity's saved-state registry holder.
 */
public final class SavedStateController {
    public final StateRegistry registry;

    public SavedStateController(StateRegistry registry) {
        this.registry = registry;
    }
}
