/*
 * Asks the actor for a read unless data is already loaded. It then forwards the store's state
 * through a DropWhileFlow keyed on that same snapshot.
 */
package datastore.flow

import kotlinx.coroutines.flow.FlowCollector

class UpdateLambda(val store: FileDataStore) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val currentData = store.state.value as DataState
        if (currentData !is Loaded) {
            store.actor.offer(ReadMessage(currentData))
        }

        val flow = ScopedFlow(flows.DropWhileFlow(store.state, BoolValueCondition(currentData, null), 1))
        flow.collect(collector)
    }
}
