package app.success;

public final class ViewModelFactoryGetterAlt extends xb.i_2 implements wb.a_2 {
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
