package metrics;

/** Datatransport's TimeWindow: from the last metrics upload to now, in milliseconds. */
public final class Metrics {
    public final long startMs;
    public final long endMs;

    public Metrics(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
