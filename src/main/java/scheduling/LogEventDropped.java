/*
 * Upserts the drop tally for one transport name and reason in log_event_dropped: a lookup decides
 * between inserting a row holding count and adding count to the stored total.
 */
package scheduling;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;
import persistence.SQLiteEventStore;
import persistence.StoreFunction;

/** Database step: adds count to the dropped-event tally of (transport name, reason). */
public final class LogEventDropped implements StoreFunction {
    public final long count;
    public final String transportName;
    public final DropReason reason;

    public LogEventDropped(long count, String transportName, DropReason reason) {
        this.count = count;
        this.transportName = transportName;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The reason is bound by its number, converted to a string because rawQuery takes string
        // arguments.
        String[] key = {transportName, Integer.toString(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        // Only the row count matters, and consume closes the cursor before the write runs.
        boolean exists = (Boolean) SQLiteEventStore.consume(cursor, c -> ((Cursor) c).getCount() > 0);
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", transportName);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        } else {
            // Example: a stored 3 plus a count of 2 becomes 5, added inside SQL rather than from a
            // read value.
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, transportName, reason.number});
        }
        return null;
    }
}
