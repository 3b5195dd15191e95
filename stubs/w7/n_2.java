// Stand-in for the minified gms completion-listener entry the code builds: a listener and the executor it runs on.
package w7;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public class n_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public n_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
