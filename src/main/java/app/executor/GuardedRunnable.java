package app.executor;

import android.os.StrictMode;

/**
 * Glide's DefaultThreadFactory$1: runs a task on a Glide worker thread, forbidding network access
 * when the factory asks so, and hands anything thrown to the factory's error handler.
 */
public final class GuardedRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final int kind;
    public final Runnable runnable;

    public GuardedRunnable(NamedThreadFactory factory, int kind, Runnable runnable) {
        this.factory = factory;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (factory.preventNetworkOperations) {
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            factory.exceptionHandler.onError(t);
        }
    }
}
