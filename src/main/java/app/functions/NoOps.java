package app.functions;

import kotlin.jvm.functions.Function1;

/** Default function values. */
public final class NoOps {
    /** Ignores its argument and returns Unit. */
    public static final Function1<Object, Object> IGNORE = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
