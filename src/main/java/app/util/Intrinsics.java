package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Kotlin's null-check intrinsics and Hilt's FragmentGetContextFix under the names its callers use.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean needsContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
