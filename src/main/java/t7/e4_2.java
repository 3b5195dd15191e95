package t7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed bag of Kotlin runtime helpers (Tasks.call, coroutine builders). */
public final class e4_2 {
    /** Tasks.call: runs the callable on the executor. */
    public static FutureTask h(Callable callable, Executor executor) {
        FutureTask task = new FutureTask(callable);
        executor.execute(task);
        return task;
    }

    /** CoroutineScope(context). */
    public static scopes.CoroutineScope a(CoroutineContext context) {
        return new scopes.CoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start (DEFAULT). */
    public static Job O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
