package callbacks;

/** kotlin.jvm.functions.Function3 under another name. */
public interface TriCallback extends wb.q_2 {
}
