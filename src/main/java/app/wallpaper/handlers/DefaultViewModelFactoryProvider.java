/*
 * Zero-argument function that asks the stored owner for its default ViewModel provider factory on
 * each invoke and returns that factory unchanged; super(0) records the arity of zero.
 */
package app.wallpaper.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final HasDefaultViewModelProviderFactory owner;

    public DefaultViewModelFactoryProvider(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        super(0);
        this.owner = hasDefaultViewModelProviderFactory;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
