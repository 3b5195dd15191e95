// Stand-in (Firebase Remote Config / gms Tasks not served): gms TaskImpl: b = its completion-listener queue, o() = run the queued listeners.
package w7;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends h_2 {
    public final Queue b = new Queue();

    public q_2(Object result) {
        super(result);
    }

    public void o() {
        List<n_2> pending;
        synchronized (b) {
            pending = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (n_2 listener : pending) {
            listener.a(this);
        }
    }

    public static final class Queue {
        final List<n_2> listeners = new ArrayList<>();

        public synchronized void k(n_2 listener) {
            listeners.add(listener);
        }
    }
}
