package app.base2;

import app.dispatch.ViewModelHost;

import callbacks.ActionCallback;

import functions.ArityLambda;

/**
 * Asks the owner for its factory on every call, and nothing is cached.
 */
public final class DefaultFactoryProvider extends ArityLambda implements ActionCallback {
    public final ViewModelHost owner;

    public DefaultFactoryProvider(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
