/*
 * Zero-argument Kotlin function that returns the owning activity's default ViewModel factory each
 * time it is invoked.
 */
package app.success;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessEffectViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
    public final androidx.activity.ComponentActivity owner;
    
    public SuccessEffectViewModelFactoryGetter(androidx.activity.ComponentActivity ownerRef) {
        // super(0) sets the Lambda base arity to zero, matching Function0.
        super(0);
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        // Fetched fresh on each call, with no caching.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
