package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Function0 handing on to the wrapped function (kind 0: the preferences file producer, 7: a callback). */
public final class ForwardingAction extends Lambda<Object> implements Function0<Object> {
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
