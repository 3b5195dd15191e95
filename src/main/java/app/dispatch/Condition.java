package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-op Function0 instances: the default click of a view that has nothing to do yet
 * (DEFAULT_CLICK) and the default callback field value (DEFAULT).
 */
public final class Condition extends Lambda<Object> implements Function0<Object> {
    public static final Condition DEFAULT = new Condition();
    public static final Condition DEFAULT_CLICK = DEFAULT;

    private Condition() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
