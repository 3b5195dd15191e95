package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Lambda producing the view model store of its owner (kind 4, the only one used). */
public final class Action extends Lambda<Object> implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public Action(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
