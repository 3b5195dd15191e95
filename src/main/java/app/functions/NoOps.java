package app.functions;

/** Default function values. */
public final class NoOps {
    /** Ignores its argument and returns Unit. */
    public static final functions.UnaryFunction IGNORE = new functions.UnaryFunction() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
