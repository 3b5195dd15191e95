// Stand-in (Firebase Remote Config not served): Remote Config's fetch-complete listener; the stand-in does nothing.
package remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ConfigCallback implements OnCompleteListener {
    public final Repository repository;

    public ConfigCallback(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void onComplete(Task task) {
    }
}
