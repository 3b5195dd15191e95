// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (SDK not served): a failure
// on the client side, such as a missing installation token or a connection that can't be opened.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
