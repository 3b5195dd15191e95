// Stand-in (Firebase Remote Config not served): the setConfigSettingsAsync task body.
package z2;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    public final la.c_2 remoteConfig;
    public final b1.d0_2 settings;

    public f_2(la.c_2 remoteConfig, int kind, b1.d0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
