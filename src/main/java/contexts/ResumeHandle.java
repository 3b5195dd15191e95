package contexts;

/** kotlin.coroutines.Continuation under another name. */
public interface ResumeHandle extends pb.d_2 {
}
