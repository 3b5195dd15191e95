package scopes;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines ContextScope: a scope over one context, the form every scope builder here returns. */
public final class CoroutineScope implements coroutines.job.v_2, coroutines.job.CoroutineScope, coroutines.job.TaskScope {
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
