// Stand-in (Firebase Remote Config not served): the activate step of fetchAndActivate. Fetched configs that are not
// active yet become the activated ones (true); with nothing new fetched nothing is activated (false).
package la;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 implements SuccessContinuation<Object, Object> {
    private final c_2 remoteConfig;

    public b_2(c_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object unused) {
        ma.d_2 fetched = remoteConfig.f.e.c();
        if (fetched == null || fetched == remoteConfig.g.c.c()) {
            return Tasks.forResult(false);
        }
        remoteConfig.g.c.put(fetched);
        return Tasks.forResult(true);
    }
}
