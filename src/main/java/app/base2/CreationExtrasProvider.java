/*
 * A zero-argument Kotlin function that returns the owner activity's default ViewModel creation
 * extras. Every kind, including those outside 0 to 2, takes the same path, so kind has no effect
 * on the result. The extras are read from the owner on each call rather than stored, so they
 * reflect its state at the moment of invoke.
 */
package app.base2;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * All four branches make the same call, so any kind value, negative or large, returns the
     * owner's current default extras.
     */
    public final CreationExtras creationExtras() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // invoke adds nothing: whatever the kind, it returns creationExtras() as an Object, which
        // is the shape Function0 needs.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return this.creationExtras();
            case 1:
                return this.creationExtras();
            case 2:
                return this.creationExtras();
            default:
                return this.creationExtras();
        }
    }
}
