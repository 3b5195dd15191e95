package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx SafeCollector: emits to the wrapped collector; releaseIntercepted frees it after the block. */
class SafeCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
