package nb;

import java.util.Collection;

/** kotlin.collections.CollectionsKt: R = collectionSizeOrDefault(iterable, 10). */
public final class j_2 {
    private j_2() {
    }

    public static int R(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
