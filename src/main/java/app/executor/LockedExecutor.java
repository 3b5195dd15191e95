/*
 * Puts each command, wrapped in a DispatchRunnable, on the tasks queue and hands at most one at a
 * time to the delegate. active holds the task handed over, and the next one is polled only when
 * scheduleNext runs again.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.dispatch.DispatchRunnable;

/** Serial executor: runs its tasks one after another on the delegate executor. */
public final class LockedExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public LockedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new DispatchRunnable(this, 1, command));
        // Only an idle executor starts the queue itself; while a task is active, the new one just
        // waits in tasks.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
