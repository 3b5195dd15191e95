package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Kotlin's null-check intrinsics and Hilt's FragmentGetContextFix under the names its callers use.
 */
public final class Checks {
    private Checks() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean allowsNullContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void valueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
