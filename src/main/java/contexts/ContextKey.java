package contexts;

/** kotlin.coroutines.CoroutineContext.Key under another name. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
