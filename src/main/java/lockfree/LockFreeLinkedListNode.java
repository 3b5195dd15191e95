package lockfree;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines LockFreeLinkedListNode: nextUpdater updates the link to the next node (a fresh node
 * links to itself), removedRefUpdater the node's cached {@link Removed} marker; getNext() reads the next
 * link, correctPrev() finishes an unlink.
 */
public class LockFreeLinkedListNode {
    public volatile Object _next = this;
    public volatile Object _removedRef;
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");

    public final Object getNext() {
        return nextUpdater.get(this);
    }

    /** Called on the old next node once this node's link has been swapped for a removed-marker. */
    public void correctPrev() {
    }
}
