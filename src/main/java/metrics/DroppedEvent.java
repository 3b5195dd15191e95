package metrics;

/** Datatransport's LogEventDropped: how many events were dropped, and why. */
public final class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
