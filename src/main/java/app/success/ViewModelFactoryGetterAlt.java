package app.success;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetterAlt extends Lambda<Object> implements wb.a_2 {
    public final androidx.activity.ComponentActivity owner;
    
    public ViewModelFactoryGetterAlt(androidx.activity.ComponentActivity ownerRef) {
        super(0);
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        // Fetched fresh on each call, with no caching.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
