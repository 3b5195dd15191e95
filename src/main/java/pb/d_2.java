package pb;

/** Renamed kotlin.coroutines.Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
