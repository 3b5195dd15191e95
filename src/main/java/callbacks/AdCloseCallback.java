package callbacks;

import android.util.Log;

import app.executor.UncaughtErrorHandler;

/**
 * Shared callback; kind tells the creator apart. As a preload callback (kinds 0-8) a failure is
 * only logged; as Glide's thread error handler (kind 14) an uncaught error is logged.
 */
public class AdCloseCallback implements listeners.PreloadFailedListener, UncaughtErrorHandler {
    public final int kind;
    public final Object owner;

    public AdCloseCallback(int kind) {
        this(kind, null);
    }

    public AdCloseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLoadFailed(String message) {
        Log.d("AdsInformation", "preload " + kind + " failed: " + message);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
