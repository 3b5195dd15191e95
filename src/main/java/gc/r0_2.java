package gc;

/** kotlinx.coroutines Incomplete: a job state that is not final yet; a() is isActive, d() the handler list. */
public interface r0_2 {
    boolean a();

    i1_2 d();
}
