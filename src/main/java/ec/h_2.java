package ec;

/** kotlin.text.StringsKt. */
public final class h_2 {
    /** indexOf$default(receiver, other, startIndex, ignoreCase, mask). */
    public static int N0(CharSequence receiver, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(receiver, other, startIndex, ignoreCase);
    }
}
