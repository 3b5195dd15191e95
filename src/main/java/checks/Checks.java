package checks;


/** kotlin.jvm.internal.Intrinsics' checks, handed on to t7.e4_2; the other names of this bag extend it. */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        t7.e4_2.m(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        t7.e4_2.l(value, expression);
    }

    public static void checkNotNull(Object value) {
        t7.e4_2.j(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return t7.e4_2.b(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        t7.e4_2.k0(propertyName);
    }

    public static void throwOnFailure(Object result) {
        t7.e4_2.j0(result);
    }
}
