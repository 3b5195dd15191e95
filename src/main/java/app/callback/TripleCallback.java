package app.callback;

/** kotlin.jvm.functions.Function3 under another name. */
public interface TripleCallback extends wb.q_2 {
}
