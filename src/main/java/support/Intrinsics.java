package support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Renamed gms Tasks helpers (forResult, forException, call), handed on to the served play-services-tasks. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    public static Task forException(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task callTask(Callable callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
