package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf. */
public final class Lists {
    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
