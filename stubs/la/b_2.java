// Stand-in (Firebase Remote Config not served): the activate step of fetchAndActivate. Fetched configs that are not
// active yet become the activated ones (true); with nothing new fetched nothing is activated (false).
package la;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class b_2 implements SuccessContinuation<Object, Object> {
    private final FirebaseRemoteConfig remoteConfig;

    public b_2(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object unused) {
        ConfigContainer fetched = remoteConfig.fetchHandler.fetchedConfigsCache.getBlocking();
        if (fetched == null || fetched == remoteConfig.getHandler.activatedConfigsCache.getBlocking()) {
            return Tasks.forResult(false);
        }
        remoteConfig.getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
