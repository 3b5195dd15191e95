// Stand-in (Firebase Remote Config not served): FirebaseRemoteConfig's listener for a completed activation (it would update
// the activated configs); the stand-in does nothing.
package remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ConfigCallback implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigCallback(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task task) {
    }
}
