package callbacks;

/** Function0 under another name. */
public interface ActionCallback extends wb.a_2 {
}
