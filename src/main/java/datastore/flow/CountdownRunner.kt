/*
 * Drains the actor's message queue. Each received message goes to the actor's consume function
 * until the shared remaining-message counter reaches zero, and cancellation is checked before each
 * receive.
 */
package datastore.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CountdownRunner(val task: actors.SimpleActor) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val counter = task.remainingMessages as AtomicInteger
        // The loop may start only when at least one message is counted as pending.
        check(counter.get() > 0) { "Check failed." }
        while (true) {
            (task.scope as CoroutineScope).coroutineContext.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val action = task.consumeMessage as suspend (Any?) -> Any?
            val iterable = task.messageQueue
            action.invoke(iterable.receive())
            // The counter drops only after the message has been handled.
            if (counter.decrementAndGet() == 0) break
        }
    }
}
