package lc;

/** kotlinx.coroutines MainDispatcherLoader: a is the main dispatcher. */
public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
