// Stand-in for the minified gms Task the code calls: it hands on to the served play-services-tasks Task
// it holds, under that Task's member names.
package w7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class h_2 {
    public final Task<Object> task;

    protected h_2(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public q_2 continueWithTask(Executor executor, Continuation<Object, Task<Object>> continuation) {
        return new q_2(task.continueWithTask(executor, continuation));
    }

    @SuppressWarnings("unchecked")
    public q_2 onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return new q_2(task.onSuccessTask(executor, continuation));
    }

    public h_2 addOnFailureListener(Executor executor, OnFailureListener failureListener) {
        task.addOnFailureListener(executor, failureListener);
        return this;
    }
}
