package reflect;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class KClassFactory {
    public static kotlin.reflect.KClass create(Class javaClass) {
        return xb.q_2.a(javaClass);
    }
}
