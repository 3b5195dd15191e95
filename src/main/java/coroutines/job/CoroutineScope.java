package coroutines.job;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
