package functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface Function3 extends wb.q_2 {
}
