// Stand-in (Firebase Remote Config not served): Remote Config's RolloutsStateSubscriber.
package subscribers;

import rollouts.RolloutsState;

public interface Subscriber {
    void onRolloutsStateChanged(RolloutsState rolloutsState);
}
