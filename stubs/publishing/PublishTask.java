// Stand-in (Firebase Remote Config not served): Remote Config's publish runnable: hands the state to the subscriber.
package publishing;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class PublishTask implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public PublishTask(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
