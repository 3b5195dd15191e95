// Stand-in (Firebase Remote Config not served): the direct (same-thread) executor.
package j9;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
