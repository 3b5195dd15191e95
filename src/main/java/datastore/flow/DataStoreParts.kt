package datastore.flow

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/** DataStore 1.0's State: UnInitialized, Data, ReadException and Final. */
sealed class DataState

object Initial : DataState()

class Loaded(val value: Any?, val hashCode: Int) : DataState() {
    fun checkHashCode() {
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

class ReadFailed(val error: Throwable) : DataState()

class DataError(val error: Throwable) : DataState()

/** DataStore 1.0's Message: a read, or an update with its transform and reply. */
sealed class StoreMessage {
    abstract val lastState: DataState?
}

class ReadMessage(override val lastState: DataState?) : StoreMessage() {
    val state: DataState? get() = lastState
}

class UpdateMessage(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    override val lastState: DataState?,
    val callerContext: CoroutineContext
) : StoreMessage()

/** The data flow's dropWhile predicate: drops the state the collector started from, unless it is Loaded or final. */
class BoolValueCondition(val current: DataState, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    fun test(value: Any?): Boolean =
        if (current is Loaded || current is DataError) false else value === current
}

/** The store's state flow; set replaces its value. */
class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun set(value: Any?) {
        flow.value = value
    }
}
