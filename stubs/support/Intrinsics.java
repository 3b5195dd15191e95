// Stand-in (Firebase Remote Config / gms Tasks not served): gms Tasks helpers (forResult, forException, call).
package support;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }

    /** Calls at once on the caller's thread; the executor is not used by the stand-in. */
    public static Task callTask(Callable callable, Executor executor) {
        try {
            return forResult(callable.call());
        } catch (Exception e) {
            return forException(e);
        }
    }
}
