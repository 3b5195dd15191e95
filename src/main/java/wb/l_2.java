package wb;

/** Renamed kotlin.jvm.functions.Function1; also passes wherever one of its other names is expected. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.UnaryFunction {
}
