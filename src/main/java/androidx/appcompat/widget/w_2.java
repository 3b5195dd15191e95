package androidx.appcompat.widget;

/**
 * Kotlin's string-template helper under its short name: p joins three parts.
 */
public final class w_2 {
    private w_2() {
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }
}
