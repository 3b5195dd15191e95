package datastore.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CountdownRunner(val task: t2.h_2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val counter = task.d as AtomicInteger
        // The counter must start above zero. The action runs once per count, and the loop stops
        // when a decrement reaches zero.
        check(counter.get() > 0) { "Check failed." }
        while (true) {
            (task.a as CoroutineScope).coroutineContext.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val action = task.b as suspend (Any?) -> Any?
            val iterable = task.c as ic.g_2
            action.invoke(iterable.j())
            if (counter.decrementAndGet() == 0) break
        }
    }
}
