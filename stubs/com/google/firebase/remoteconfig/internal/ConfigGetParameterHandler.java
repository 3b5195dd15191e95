// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (SDK not served): the activated
// and default configs; callListeners tells that an activated value was read (nothing listens here).
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    public void callListeners(ConfigContainer container, String key) {
    }
}
