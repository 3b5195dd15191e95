package nb;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt: V = contains, f0 = plus. */
public final class n_2 {
    private n_2() {
    }

    public static boolean V(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List f0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
