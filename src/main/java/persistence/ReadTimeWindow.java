package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.Metrics;

/** Database step of the event store; kind 0 builds the metrics time window from the last upload to now. */
public final class ReadTimeWindow implements StoreFunction {
    public final int kind;
    public final long now;

    public ReadTimeWindow(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        return SQLiteEventStore.consume(cursor, c -> {
            ((Cursor) c).moveToNext();
            return new Metrics(((Cursor) c).getLong(0), now);
        });
    }
}
