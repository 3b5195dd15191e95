/*
 * Builds one shared instance at class load time. It pairs an mt0 created with 12 and the main
 * looper, which are taken from a ValueHolder made with 24 and null.
 */
package app.threading;

import android.os.Looper;

import com.google.android.gms.internal.ads.mt0;

import holders.ValueHolder;

/**
 * Holds the default settings, an exception mapper and a looper, built once when the class loads.
 */
public final class MainThreadExecutor {
    public static final MainThreadExecutor defaultInstance;

    public final mt0 exceptionMapper;
    public final Looper looper;

    static {
        ValueHolder holder = new ValueHolder(24, null);
        // Each slot gets its default only if the holder left it null, so a value already set by
        // ValueHolder is kept.
        if (holder.first == null) {
            holder.first = new mt0(12);
        }
        if (holder.second == null) {
            holder.second = Looper.getMainLooper();
        }
        defaultInstance = new MainThreadExecutor((mt0) holder.first, (Looper) holder.second);
    }

    public MainThreadExecutor(
            mt0 exceptionMapper, Looper looper) {
        this.exceptionMapper = exceptionMapper;
        this.looper = looper;
    }

}
