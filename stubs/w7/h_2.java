// Stand-in (Firebase Remote Config / gms Tasks not served): gms Task. Every stand-in task is already complete and successful:
// i = isSuccessful, g = getResult, e = continueWithTask, j = onSuccessTask, b = addOnFailureListener.
package w7;

import java.util.concurrent.Executor;

public abstract class h_2 {
    public final Object result;

    protected h_2(Object result) {
        this.result = result;
    }

    public boolean i() {
        return true;
    }

    public Object g() {
        return result;
    }

    /** The continuation's result becomes the next task's result. */
    public q_2 e(Executor executor, Object continuation) {
        return new q_2(continuation instanceof Step ? ((Step) continuation).then(result) : null);
    }

    public q_2 j(Executor executor, Object continuation) {
        return e(executor, continuation);
    }

    /** A successful task never calls a failure listener. */
    public h_2 b(Executor executor, Object failureListener) {
        return this;
    }

    /** A continuation step of the stand-in fetch-and-activate chain. */
    public interface Step {
        Object then(Object previous);
    }
}
