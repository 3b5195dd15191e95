// Stand-in (Firebase Remote Config not served): Remote Config's rollouts-state failure.
package remoteconfig;

public class RolloutsException extends Exception {
    public RolloutsException(String message) {
        super(message);
    }
}
