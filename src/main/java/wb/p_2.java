package wb;

/** Renamed kotlin.jvm.functions.Function2; also passes wherever one of its other names is expected (callbacks.BiCallback extends it). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
