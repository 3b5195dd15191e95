package loaders;

/** The IO dispatcher. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
