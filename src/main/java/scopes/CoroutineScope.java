package scopes;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines ContextScope: a scope over one context, the form every scope builder here returns. */
public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
