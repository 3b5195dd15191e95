// Stand-in (Firebase Remote Config not served): the setConfigSettingsAsync task body.
package z2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public f_2(FirebaseRemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only sets a field here, whereas the SDK persists settings in its stored metadata.
        remoteConfig.settings = settings;
        return null;
    }
}
