package gc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines JobSupport, as its handler nodes use it: stateUpdater updates the state, getState() reads it. */
public class JobSupport implements ParentJob {
    /** kotlinx.coroutines EMPTY_ACTIVE: the state of an active job with no handlers yet. */
    public static final Object EMPTY_ACTIVE = new Object();

    public volatile Object _state = EMPTY_ACTIVE;
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "_state");

    /** kotlinx.coroutines hexAddress: the object's identity hash in hex, for toString. */
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public final Object getState() {
        return stateUpdater.get(this);
    }
}
