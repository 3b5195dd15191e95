package app.concurrent;

import android.os.StrictMode;

/** Settings a worker thread takes before running a task: its priority and optional thread policy. */
public final class ThreadHolder {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadHolder(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
