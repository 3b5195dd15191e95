/*
 * Wraps a source flow so collection skips its leading values while the condition holds.
 */
package flows

import datastore.flow.BoolValueCondition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/** kotlinx dropWhile flow: skips values while the condition holds. */
class DropWhileFlow(val source: Flow<Any?>, val condition: BoolValueCondition, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // After the first failing value, later values pass through untested, even ones the
        // condition would match.
        source.dropWhile { condition.test(it) }.collect(collector)
    }
}
