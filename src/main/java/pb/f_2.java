package pb;

/** Renamed kotlin.coroutines.CoroutineContext.Element. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
