package persistence;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

/** Cursor step of the event store; kind 13 joins the "bytes" column of every row into one payload. */
public final class JoinBytes implements StoreFunction {
    public final int kind;

    public JoinBytes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
