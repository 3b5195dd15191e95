package wb;

/**
 * Renamed kotlin.jvm.functions.Function0. It also passes where functions.ActionCallback
 * is expected; its other name wb.ActionCallback extends it, so it passes where it is expected.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ActionCallback {
}
