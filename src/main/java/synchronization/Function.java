package synchronization;

/** Datatransport's SQLiteEventStore.Function: one step run on a database or a cursor. */
public interface Function {
    Object apply(Object input);
}
