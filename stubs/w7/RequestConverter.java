// Stand-in for the renamed gms SuccessContinuation over a fetch response: toRequest is its then, handed to the served
// play-services-tasks Task as a SuccessContinuation.
package w7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface RequestConverter extends SuccessContinuation<ma.Body, Object> {
    Request toRequest(ma.Body body);

    @Override
    default Task<Object> then(ma.Body body) {
        return toRequest(body).task;
    }
}
