/*
 * Builds a table indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE to 2,
 * ON_DESTROY to 3, and any other event to 0. Each store has its own try, so a missing constant
 * leaves its slot at 0 and does not break class setup.
 */
package app.success;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapHolder {
    // Ordinal lookup table for switches over Lifecycle.Event
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
