package app.callback;

/** Function0 under another name. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
