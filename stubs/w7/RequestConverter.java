// Stand-in for the renamed gms SuccessContinuation over a fetch response: toRequest is its then, handed to the served
// play-services-tasks Task as a SuccessContinuation.
package w7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public interface RequestConverter extends SuccessContinuation<ConfigFetchHandler.FetchResponse, Object> {
    Request toRequest(ConfigFetchHandler.FetchResponse body);

    @Override
    default Task<Object> then(ConfigFetchHandler.FetchResponse body) {
        return toRequest(body).task;
    }
}
