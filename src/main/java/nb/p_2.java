package nb;

/** kotlin.collections.EmptyList: a is the instance. */
public final class p_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
