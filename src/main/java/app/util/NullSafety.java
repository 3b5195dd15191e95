package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Kotlin's null-check intrinsics (from checks.Checks) and Hilt's FragmentGetContextFix under the names its callers use.
 */
public final class NullSafety extends checks.Checks {
    private NullSafety() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isContextWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
