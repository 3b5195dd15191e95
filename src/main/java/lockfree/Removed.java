package lockfree;

/** kotlinx.coroutines Removed: marks a removed node's next link; ref is the node it used to link to. */
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
