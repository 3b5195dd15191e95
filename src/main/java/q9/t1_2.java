package q9;

import java.util.List;

/** kotlin.collections.CollectionsKt: t = listOf(element). */
public final class t1_2 {
    private t1_2() {
    }

    public static List t(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
