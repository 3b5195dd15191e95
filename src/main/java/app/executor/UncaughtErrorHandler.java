package app.executor;

import callbacks.AdCloseCallback;

public interface UncaughtErrorHandler {
    /**
     * Every NamedThreadFactory constructor assigns this shared instance.
     */
    public static final AdCloseCallback DEFAULT_CONFIG = new AdCloseCallback(14, null);

    void onError(Throwable throwable);
}
