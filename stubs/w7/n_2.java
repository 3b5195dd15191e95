// Stand-in (Firebase Remote Config / gms Tasks not served): gms OnComplete completion listener: runs listener on executor.
package w7;

import java.util.concurrent.Executor;

public class n_2 {
    public final Executor executor;
    public final c_2 listener;

    public n_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(h_2 task) {
        executor.execute(() -> listener.a(task));
    }
}
