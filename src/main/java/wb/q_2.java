package wb;

/**
 * Renamed kotlin.jvm.functions.Function3, with invoke kept under its short name b: an implementation
 * writes either one and the other hands on to it. Its other names extend it, so they pass where it is expected.
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
