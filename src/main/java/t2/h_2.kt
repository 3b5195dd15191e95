package t2

import datastore.flow.CountdownRunner
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.launch

/**
 * DataStore's SimpleActor: a = scope, b = consume step, c = message queue, d = count of queued
 * messages. m offers a message and starts the drain loop when the queue was empty.
 */
class h_2(val a: CoroutineScope, onComplete: (Throwable?) -> Any?, val b: suspend (Any?) -> Any?) {
    val c = ic.g_2(Channel(capacity = Channel.UNLIMITED))
    val d = AtomicInteger(0)

    init {
        a.coroutineContext[Job]?.invokeOnCompletion { ex ->
            onComplete(ex)
            c.channel.close(ex)
        }
    }

    fun m(msg: Any?) {
        c.channel.trySend(msg).onClosed { throw it ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally") }
        if (d.getAndIncrement() == 0) {
            a.launch { CountdownRunner(this@h_2).invoke(this) }
        }
    }
}
