package gc;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
