package xb;

/** Renamed kotlin.jvm.internal.Reflection. */
public final class q_2 {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
