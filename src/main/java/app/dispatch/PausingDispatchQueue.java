/*
 * Keeps a first-in, first-out queue of runnables and runs them in order on the calling thread
 * whenever canRun allows. Anything added while running is blocked waits in the queue.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Lifecycle's DispatchQueue (internal in lifecycle 2.6, so not reachable from Kotlin): runs queued
 * runnables only while resumed or finished. enqueueAndDrain(queue, runnable) enqueues and drains.
 */
public final class PausingDispatchQueue {
    private boolean paused = true;
    private boolean finished;
    private boolean isDraining;
    private final Queue<Runnable> queue = new ArrayDeque<>();

    public static void enqueueAndDrain(PausingDispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.enqueue(runnable);
    }

    public boolean canRun() {
        return finished || !paused;
    }

    public void drainQueue() {
        // A runnable that enqueues more work re-enters here. This flag makes that inner call
        // return, so the outer loop runs the new item instead of nesting.
        if (isDraining) {
            return;
        }
        try {
            isDraining = true;
            // canRun is checked before each item, so a state change during a runnable stops the
            // drain with the rest still queued.
            while (!queue.isEmpty() && canRun()) {
                Runnable runnable = queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // The finally block resets the flag even when a runnable throws, so later drains are
            // not blocked.
            isDraining = false;
        }
    }

    private void enqueue(Runnable runnable) {
        if (!queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        drainQueue();
    }
}
