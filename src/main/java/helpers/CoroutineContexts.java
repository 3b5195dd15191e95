package helpers;

/** The dispatcher the home native ad loads on: IO. */
public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher scopeContext = kotlinx.coroutines.Dispatchers.getIO();
}
