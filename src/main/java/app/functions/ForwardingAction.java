package app.functions;

import kotlin.jvm.functions.Function0;

/** Function0 handing on to the wrapped function (kind 0: the preferences file producer, 7: a callback). */
public final class ForwardingAction extends xb.i_2 implements wb.a_2 {
    public final Function0 target;
    public final int kind;

    public ForwardingAction(Function0 target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
