package persistence;

/** Datatransport's SQLiteEventStore.Function: one step run on a database or a cursor. */
public interface StoreFunction {
    Object apply(Object input);
}
