package lc;

/** kotlinx.coroutines Removed: marks a removed node's next link; a is the node it used to link to. */
public final class q_2 {
    public final j_2 a;

    public q_2(j_2 a) {
        this.a = a;
    }
}
