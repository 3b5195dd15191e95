/*
 * instance() only reads the volatile static field and never creates a registry, so callers fail
 * until that field has been assigned.
 */
package app.transport;

import scheduling.Scheduler;

/** Datatransport's TransportRuntime: the process-wide runtime and its upload scheduler. */
public final class TransportRegistry {
    public static volatile TransportRegistry instance;
    public final Scheduler scheduler;

    public TransportRegistry(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static TransportRegistry instance() {
        TransportRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return registry;
    }
}
