// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (SDK not served): it would open the
// realtime stream after the given delay; offline, it never fires.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    public void makeRealtimeHttpConnection(long retryMilliseconds) {
    }
}
