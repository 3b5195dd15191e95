/*
 * Fills an int array with one slot per Lifecycle.Event ordinal, marking ON_RESUME 1, ON_PAUSE 2
 * and ON_DESTROY 3, with every other slot left at 0. Each store is guarded on its own, so a
 * missing constant only leaves its slot empty.
 */
package app.success;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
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
