package keys;

/** kotlinx.coroutines.Job.Key: JOB is the context key of a coroutine's job. */
public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> JOB = kotlinx.coroutines.Job.Key;
}
