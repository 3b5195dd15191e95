// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (SDK not served), the realtime stream
// client: makeRealtimeHttpConnection would open the stream after the given delay (offline, it never
// fires); setRequestParams sets no headers.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.FirebaseApp;

import java.net.HttpURLConnection;
import java.util.regex.Pattern;

public class ConfigRealtimeHttpClient {
    /** The HTTP status codes after which the stream is tried again. */
    public static final int[] RETRYABLE_STATUS_CODES = {408, 429, 502, 503, 504};
    /** Group 1 is the project part of the id. */
    public static final Pattern GMP_APP_ID_PATTERN = Pattern.compile("^(.+)$");

    public final String namespace;
    public final FirebaseApp firebaseApp;

    public ConfigRealtimeHttpClient(String namespace, FirebaseApp firebaseApp) {
        this.namespace = namespace;
        this.firebaseApp = firebaseApp;
    }

    public void makeRealtimeHttpConnection(long retryMilliseconds) {
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String installationAuthToken) {
    }
}
