package gc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines JobSupport, as its handler nodes use it: a updates the state, L() reads it. */
public class f1_2 implements v0_2 {
    public volatile Object _state = w_2.n;
    public static final AtomicReferenceFieldUpdater<f1_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(f1_2.class, Object.class, "_state");

    public final Object L() {
        return a.get(this);
    }
}
