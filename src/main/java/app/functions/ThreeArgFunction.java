package app.functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface ThreeArgFunction extends wb.q_2 {
}
