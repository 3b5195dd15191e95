package providers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The viewModelStore producer of an activity's ViewModelLazy (kinds 4 HomeNew, 6 Success, 7 SuccessEffect:
 * all hand out the activity's own store).
 */
public final class StoreOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;

    public StoreOwnerProvider(ComponentActivity owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }
}
