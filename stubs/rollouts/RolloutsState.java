// Stand-in (Firebase Remote Config not served): Remote Config's RolloutsState.
package rollouts;

public class RolloutsState {
}
