package metrics;

import java.util.List;

/** Datatransport's ClientMetrics: time window, per-backend drops, cache info and app id. */
public final class Snapshot {
    public final Metrics window;
    public final List events;
    public final CacheInfo cache;
    public final String id;

    public Snapshot(Metrics window, List events, CacheInfo cache, String id) {
        this.window = window;
        this.events = events;
        this.cache = cache;
        this.id = id;
    }
}
