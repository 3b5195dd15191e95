package text;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin string equality (Intrinsics.areEqual). */
public final class StringUtils {
    public static boolean equalsText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
