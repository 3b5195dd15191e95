package app.interstitial;

/**
 * Continuation handed to the interstitial flow; invoking it runs the caller's action. kind tells
 * the call sites apart.
 */
public final class DismissAction implements wb.a_2 {
    public final wb.a_2 action;
    public final int kind;

    public DismissAction(wb.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
