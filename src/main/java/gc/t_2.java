package gc;

/** kotlinx.coroutines.Job as a context element. */
public interface t_2 extends kotlinx.coroutines.Job, pb.f_2 {
}
