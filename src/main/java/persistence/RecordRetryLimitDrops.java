package persistence;

import android.database.Cursor;

import metrics.DropReason;
import scheduling.LogEventDropped;

/**
 * Cursor step of the event store. Kind 2 reads (count, transport_name) rows of events that reached
 * the retry limit and records them as dropped with MAX_RETRIES_REACHED.
 */
public final class RecordRetryLimitDrops implements StoreFunction {
    public final SQLiteEventStore store;
    public final int kind;

    public RecordRetryLimitDrops(SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String transportName = cursor.getString(1);
            store.runInTransaction(new LogEventDropped(count, transportName, DropReason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
