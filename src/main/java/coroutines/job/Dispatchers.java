package coroutines.job;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under another name. */
public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher Main = main;
    public static final MainCoroutineDispatcher MAIN = main;
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
