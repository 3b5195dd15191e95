/*
 * A zero-argument Kotlin function that returns the owner activity's default ViewModel factory,
 * read afresh on every invoke rather than kept from construction.
 */
package app.base2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner;

    public DefaultFactoryProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
