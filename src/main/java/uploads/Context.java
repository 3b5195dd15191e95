package uploads;

/** The uploader's context: the event store (persistence.SQLiteEventStore) and the work scheduler (scheduling.Scheduler). */
public final class Context {
    public final Object store;
    public final Object scheduler;

    public Context(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
