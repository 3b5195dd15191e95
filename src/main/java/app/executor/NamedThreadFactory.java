package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * Each task is wrapped before it reaches the delegate factory, and every thread gets a name built
 * from this factory's name and its own counter.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final ThreadFactory delegate;
    public final String name;
    public final UncaughtErrorHandler exceptionHandler;
    public final boolean preventNetworkOperations;

    public NamedThreadFactory(r3.a_2 delegate, String name, boolean preventNetworkOperations) {
        this.threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        this.exceptionHandler = UncaughtErrorHandler.DEFAULT_CONFIG;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        GuardedRunnable wrapped = new GuardedRunnable(this, 10, runnable);
        Thread thread = this.delegate.newThread(wrapped);
        // getAndIncrement keeps names unique under concurrent calls. A factory named "disk"
        // produces "glide-disk-thread-0", then "glide-disk-thread-1".
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
