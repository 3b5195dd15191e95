// Stand-in for Firebase Remote Config's ConfigRealtimeHandler (SDK not served): the realtime update
// listeners and the client that would stream updates.
package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashSet;

public class ConfigRealtimeHandler {
    public final Object listeners = new LinkedHashSet();
    public final Object configRealtimeHttpClient = new ConfigRealtimeHttpClient("firebase", null);
}
