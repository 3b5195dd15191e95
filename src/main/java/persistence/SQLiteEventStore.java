package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import javax.inject.Provider;

import app.encoding.Encoding;
import app.priority.PriorityMapping;
import synchronization.Function;
import transport.TransportContext;

/** Datatransport's SQLiteEventStore: the members the event-store steps use. */
public final class SQLiteEventStore {
    public static final Encoding defaultEncoding = new Encoding("proto");

    private final SQLiteDatabase database;
    /** A com.google.android.datatransport.runtime.time.Clock. */
    public final Object clock;
    public final SQLiteEventStoreConfig config;
    /** Gives the id reported in client metrics. */
    public final Provider supplier;

    public SQLiteEventStore(SQLiteDatabase database, Object clock, SQLiteEventStoreConfig config, Provider supplier) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.supplier = supplier;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the step on the database inside one transaction and returns its result. */
    public Object runInTransaction(Function function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The transport_contexts row id of this context, or null when it has none. */
    public static Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.backendName);
        args.add(String.valueOf(PriorityMapping.priorityToValue(transportContext.priority)));
        if (transportContext.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        return (Long) consume(cursor, c -> ((Cursor) c).moveToNext() ? Long.valueOf(((Cursor) c).getLong(0)) : null);
    }

    /** Runs the step on the cursor, then closes it. */
    public static Object consume(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
