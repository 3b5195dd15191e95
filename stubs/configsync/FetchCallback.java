// Stand-in (Firebase Remote Config not served): the continuation of ConfigCacheClient.put after its write; the stand-in passes the task on.
package configsync;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class FetchCallback implements Continuation {
    public final ConfigCacheClient cache;
    public final ConfigContainer container;

    public FetchCallback(ConfigCacheClient cache, ConfigContainer container) {
        this.cache = cache;
        this.container = container;
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
