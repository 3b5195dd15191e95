/*
 * Supplier that asks owner for its default ViewModel factory each time it is invoked, so the
 * lookup happens at call time. An owner built on either Hilt base returns the Hilt-wrapped
 * factory.
 */
package app.success;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
    public final androidx.activity.ComponentActivity owner;
    
    public SuccessViewModelFactoryGetter(androidx.activity.ComponentActivity ownerRef) {
        super(0);
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
