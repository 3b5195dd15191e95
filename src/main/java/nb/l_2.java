package nb;

import java.util.Collection;

/** kotlin.collections.CollectionsKt: S = addAll(collection, elements). */
public final class l_2 {
    private l_2() {
    }

    public static boolean S(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
