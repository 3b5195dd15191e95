package callbacks;

/** kotlin.jvm.functions.Function2 under another name. */
public interface BiCallback extends wb.p_2 {
}
