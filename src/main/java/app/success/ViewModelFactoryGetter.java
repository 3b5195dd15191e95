package app.success;

public final class ViewModelFactoryGetter extends xb.i_2 implements wb.a_2 {
    public final b.r_2 owner;
    
    public ViewModelFactoryGetter(b.r_2 ownerRef) {
        super(0);
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        // Reads the owner's factory on every call; nothing is cached here.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
