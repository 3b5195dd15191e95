package reflect;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return xb.q_2.a(javaClass);
    }
}
