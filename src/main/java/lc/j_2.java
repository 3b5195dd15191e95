package lc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines LockFreeLinkedListNode: a updates the link to the next node (a fresh node links to
 * itself), c the node's cached removed-marker (q_2); g() reads the next link, e() finishes an unlink.
 */
public class j_2 {
    public volatile Object _next = this;
    public volatile Object _removedRef;
    public static final AtomicReferenceFieldUpdater<j_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<j_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_removedRef");

    public final Object g() {
        return a.get(this);
    }

    /** Called on the old next node once this node's link has been swapped for a removed-marker. */
    public void e() {
    }
}
