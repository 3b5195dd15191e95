package actors

import datastore.flow.CountdownRunner
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.launch

/**
 * DataStore's SimpleActor: messageQueue holds the messages, remainingMessages counts those queued.
 * offer queues a message and starts the drain loop when the queue was empty.
 */
class SimpleActor(val scope: CoroutineScope, onComplete: (Throwable?) -> Any?, val consumeMessage: suspend (Any?) -> Any?) {
    val messageQueue = Channel<Any?>(capacity = Channel.UNLIMITED)
    val remainingMessages = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            onComplete(ex)
            messageQueue.close(ex)
        }
    }

    fun offer(msg: Any?) {
        messageQueue.trySend(msg).onClosed { throw it ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally") }
        if (remainingMessages.getAndIncrement() == 0) {
            scope.launch { CountdownRunner(this@SimpleActor).invoke(this) }
        }
    }
}
