package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.jvm.internal.Intrinsics (the checks of checks.Checks) and coroutine builders, handed on to t7.e4_2. */
public final class Intrinsics extends Checks {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t7.e4_2.O(scope, context, block, mask);
    }
}
