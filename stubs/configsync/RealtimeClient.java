// Stand-in (Firebase Remote Config not served): Remote Config's realtime stream client; the stand-in sets no headers.
package configsync;

import java.net.HttpURLConnection;
import java.util.regex.Pattern;

import com.google.firebase.FirebaseApp;

public class RealtimeClient {
    public static final int[] statusCodes = {408, 429, 502, 503, 504};
    /** Group 1 is the project part of the id. */
    public static final Pattern projectPattern = Pattern.compile("^(.+)$");

    public final String namespace;
    public final FirebaseApp firebaseApp;

    public RealtimeClient(String namespace, FirebaseApp firebaseApp) {
        this.namespace = namespace;
        this.firebaseApp = firebaseApp;
    }

    public void setHeaders(HttpURLConnection connection, String installationId, String authToken) {
    }
}
