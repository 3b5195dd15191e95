/*
 * Creates threads that lower their own priority before running the task.
 */
package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Glide's GlideExecutor.DefaultPriorityThreadFactory: background-priority worker threads. */
public final class DefaultPriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(runnable) {
            @Override
            public void run() {
                // Set inside run so it applies to the new thread itself; 10 plus -1 gives priority
                // 9.
                Process.setThreadPriority(
                        Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
            }
        };
    }
}
