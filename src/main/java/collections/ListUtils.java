package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.toMutableList. */
public final class ListUtils {
    public static List toMutableList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
