/*
 * Collector with two modes. Mode 0 turns each DataState into its loaded value for a downstream
 * collector, and mode 1 stores each value as the holder's latest.
 */
package datastore.flow

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(val mode: Int, val source: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = source as FlowCollector<Any?>
                val state = value as DataState
                // Failure states rethrow their stored error, which ends downstream collection.
                // Initial is not expected here and raises an error.
                val data = when (state) {
                    is ReadFailed -> throw state.error
                    is DataError -> throw state.error
                    is Loaded -> state.value
                    is Initial -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                collector.emit(data)
            }
            else -> {
                val holder = source as flows.LatestValueHolder
                holder.latest.set(value as flows.LatestValue)
            }
        }
    }
}
