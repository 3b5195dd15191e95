package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Function0 giving the owner's view model store (kind 7: the activity's own store for its ViewModelLazy). */
public final class StoreOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public StoreOwnerProvider(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
