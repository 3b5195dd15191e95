package text;

/** Kotlin string equality (Intrinsics.areEqual). */
public final class StringUtils {
    public static boolean equalsText(String first, String second) {
        return t7.e4_2.b(first, second);
    }
}
