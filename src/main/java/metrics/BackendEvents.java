package metrics;

import java.util.List;

/** Datatransport's LogSourceMetrics: the dropped-event counts of one backend. */
public final class BackendEvents {
    public final String name;
    public final List events;

    public BackendEvents(String name, List events) {
        this.name = name;
        this.events = events;
    }
}
