package contexts;

/** kotlin.coroutines.CoroutineContext.Element under another name, keyed by a ContextKey. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
