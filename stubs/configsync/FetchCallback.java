// Stand-in (Firebase Remote Config not served): Remote Config's post-fetch continuation; the stand-in passes the task on.
package configsync;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class FetchCallback implements Continuation {
    public final ConfigFetcher fetcher;
    public final ConfigInfo configUpdate;

    public FetchCallback(ConfigFetcher fetcher, ConfigInfo configUpdate) {
        this.fetcher = fetcher;
        this.configUpdate = configUpdate;
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
