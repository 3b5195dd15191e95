package app.interstitial;

import kotlin.jvm.functions.Function0;

/**
 * Continuation handed to the interstitial flow; invoking it runs the caller's action. kind tells
 * the call sites apart.
 */
public final class DismissAction implements Function0<Object> {
    public final Function0<Object> action;
    public final int kind;

    public DismissAction(Function0<Object> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
