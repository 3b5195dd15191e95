// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (SDK not served), a small key-value
// store. The app's code inlines fetchAndActivate: the fetch takes the values that the service holds
// (z5.i_2: the file named by the system property "remote.config", or, with none named, la.c_2.values
// and la.c_2.adsJson, which a test may fill) and la.b_2 activates them. A getter reads the activated
// values, then the defaults (the app sets none), then the service's own default: false, "".
// The realtime listeners never fire.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Executor executor = j9.h_2.INSTANCE;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();
    public final ConfigCacheClient activatedConfigsCache = getHandler.activatedConfigsCache;
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler();
    public FirebaseRemoteConfigSettings settings;

    public FirebaseRemoteConfig(Context context) {
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    public boolean getBoolean(String key) {
        for (ConfigCacheClient source : new ConfigCacheClient[] {getHandler.activatedConfigsCache, getHandler.defaultConfigsCache}) {
            String value = value(source, key);
            if (value != null && TRUE.matcher(value).matches()) {
                return true;
            }
            if (value != null && FALSE.matcher(value).matches()) {
                return false;
            }
        }
        return false;
    }

    public String getString(String key) {
        String value = value(getHandler.activatedConfigsCache, key);
        if (value == null) {
            value = value(getHandler.defaultConfigsCache, key);
        }
        return value != null ? value : "";
    }

    private static String value(ConfigCacheClient source, String key) {
        ConfigContainer container = source.getBlocking();
        return container != null && container.getConfigs().has(key) ? String.valueOf(container.getConfigs().opt(key)) : null;
    }
}
