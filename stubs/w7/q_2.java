// Stand-in for the minified gms TaskImpl the code calls: b = its completion-listener queue, o() = hand the queued
// listeners to the served play-services-tasks Task, which calls each on its executor once the task is complete.
package w7;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends h_2 {
    public final Queue b = new Queue();

    public q_2(Task<Object> task) {
        super(task);
    }

    public void o() {
        for (n_2 listener : b.take()) {
            task.addOnCompleteListener(listener.executor, listener.listener);
        }
    }

    public static final class Queue {
        private final List<n_2> listeners = new ArrayList<>();

        public synchronized void k(n_2 listener) {
            listeners.add(listener);
        }

        synchronized List<n_2> take() {
            List<n_2> pending = new ArrayList<>(listeners);
            listeners.clear();
            return pending;
        }
    }
}
