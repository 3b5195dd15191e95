package wb;

/** Renamed kotlin.jvm.functions.Function2; also passes wherever one of its other names is expected. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
