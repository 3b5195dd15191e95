// Stand-in (Firebase Remote Config / gms Tasks not served): Remote Config's RolloutsState.
package rollouts;

public class RolloutsState {
}
