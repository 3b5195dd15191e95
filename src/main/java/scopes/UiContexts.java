package scopes;

/** The main dispatcher, as the UI coroutine context. */
public final class UiContexts {
    public static final kotlinx.coroutines.MainCoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getMain();
}
