package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.jvm.internal.Intrinsics and coroutine builders, handed on to t7.e4_2. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        t7.e4_2.m(value, paramName);
    }

    public static void checkNotNull(Object value) {
        t7.e4_2.j(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        t7.e4_2.k0(propertyName);
    }

    public static void throwOnFailure(Object result) {
        t7.e4_2.j0(result);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t7.e4_2.O(scope, context, block, mask);
    }
}
