package functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface TriFunction extends wb.q_2 {
}
