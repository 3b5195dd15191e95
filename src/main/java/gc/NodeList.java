package gc;

/** kotlinx.coroutines NodeList: the head of a job's list of handler nodes. */
public class NodeList extends lockfree.LockFreeLinkedListNode {
}
