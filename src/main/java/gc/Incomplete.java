package gc;

/** kotlinx.coroutines Incomplete: a job state that is not final yet; isActive(), and getList() the handler list. */
public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
