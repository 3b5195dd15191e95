/*
 * Callback for a throwable; the default hands it to Glide's logging strategy.
 */
package app.executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface UncaughtErrorHandler {
    public static final UncaughtErrorHandler DEFAULT_CONFIG = GlideExecutor.UncaughtThrowableStrategy.LOG::handle;

    void onError(Throwable throwable);
}
