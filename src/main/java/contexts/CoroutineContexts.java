package contexts;

/** The main dispatcher. */
public final class CoroutineContexts {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
