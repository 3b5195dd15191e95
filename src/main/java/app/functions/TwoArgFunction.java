package app.functions;

/** kotlin.jvm.functions.Function2 under another name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
