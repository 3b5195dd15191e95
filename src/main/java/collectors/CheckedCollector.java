package collectors;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines SafeCollector, as far as its context check reads it: collectContext is the collector's context. */
public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
