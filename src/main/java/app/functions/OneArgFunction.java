package app.functions;

/** kotlin.jvm.functions.Function1 under another name. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
