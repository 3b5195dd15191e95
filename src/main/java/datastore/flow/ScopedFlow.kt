/*
 * Flow whose constructor fixes a mode and how source is cast. Mode 0 collects an upstream
 * DataState flow and unwraps each state through ValueCollector. Mode 1 runs an UpdateLambda block
 * against a SafeCollector that wraps the downstream collector.
 */
package datastore.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow : Flow<Any?> {
    val mode: Int
    val source: Any?

    constructor(source: flows.DropWhileFlow) {
        this.mode = 0
        this.source = source
    }

    constructor(source: UpdateLambda) {
        this.mode = 1
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = source as Flow<DataState>
                flow.collect(ValueCollector(0, collector))
            }
            else -> {
                // the block emits through a wrapping collector that is always released afterwards
                val safeCollector = flows.SafeCollector(collector, coroutineContext)
                try {
                    (source as UpdateLambda).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
