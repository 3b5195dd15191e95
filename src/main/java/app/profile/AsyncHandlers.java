package app.profile;

import android.os.Handler;
import android.os.Looper;

/** Handler.createAsync (API 28+): a handler whose messages skip sync barriers. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
