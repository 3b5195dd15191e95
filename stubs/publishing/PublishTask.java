// Stand-in (Firebase Remote Config not served): Remote Config's publish runnable: hands the state to the subscriber.
package publishing;

import rollouts.RolloutsState;
import subscribers.Subscriber;

public class PublishTask implements Runnable {
    public final Subscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public PublishTask(Subscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
