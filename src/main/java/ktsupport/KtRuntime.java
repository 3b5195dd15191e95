package ktsupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Coroutine builders, handed on to t7.e4_2. */
public final class KtRuntime {

    public static scopes.CoroutineScope createScope(CoroutineContext context) {
        return t7.e4_2.a(context);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t7.e4_2.O(scope, context, block, mask);
    }
}
