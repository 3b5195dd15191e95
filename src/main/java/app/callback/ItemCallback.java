package app.callback;

/** kotlin.jvm.functions.Function1 under another name. */
public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
