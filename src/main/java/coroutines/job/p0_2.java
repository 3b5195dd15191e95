package coroutines.job;

/** kotlinx.coroutines.GlobalScope: a is the instance. */
public final class p0_2 {
    public static final kotlinx.coroutines.GlobalScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
