package app.success;

public final class ViewModelFactoryGetterAlt extends xb.i_2 implements wb.a_2 {
    public final b.r_2 owner;
    
    public ViewModelFactoryGetterAlt(b.r_2 ownerRef) {
        super(0);
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        // Fetched fresh on each call, with no caching.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
