/*
 * Handles each message the store's actor receives. A read message may start a load, depending on
 * the store's current state. An update message is passed to FileDataStore.applyUpdate.
 */
package datastore.flow

class CollectLambda(val store: FileDataStore) {
    suspend operator fun invoke(action: StoreMessage) {
        val state = store.state.value as DataState

        when (action) {
            is ReadMessage -> {
                when (state) {
                    is Loaded -> {
                        // No op
                    }
                    is ReadFailed -> {
                        // This is an identity check. The load is retried only while the ReadFailed
                        // object the reader saw is still the current state.
                        if (state === action.state) {
                            store.load()
                        }
                    }
                    Initial -> {
                        store.load()
                    }
                    is DataError -> {
                        // DataError is final, so any later read fails instead of loading.
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
            is UpdateMessage -> {
                FileDataStore.applyUpdate(store, action)
            }
        }
    }
}
