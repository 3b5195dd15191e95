// Stand-in (Firebase Remote Config not served): Remote Config's FirebaseRemoteConfigException.
package remoteconfig;

public class ConfigFetchException extends Exception {
    public ConfigFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
