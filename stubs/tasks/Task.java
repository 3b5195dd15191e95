// Stand-in (Firebase Remote Config / gms Tasks not served): gms Task. Every stand-in task is already complete.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    public final Object result;
    public final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Runs the continuation at once; the task it returns is the result. */
    public Task continueWithTask(Executor executor, Continuation continuation) {
        return (Task) continuation.then(this);
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
