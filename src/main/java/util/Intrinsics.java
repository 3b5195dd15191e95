package util;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Kotlin's null-check intrinsics and Hilt's FragmentGetContextFix under the names its callers use.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean readContextFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
