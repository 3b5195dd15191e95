/*
 * Supplies one fixed object on every get, with value-based equality, so two suppliers of equal
 * objects compare equal.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) other;
            Object mine = this.instance;
            Object theirs = that.instance;
            // Objects.equals treats two null instances as equal.
            return java.util.Objects.equals(mine, theirs);
        } else {
            return false;
        }
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance hashes without error.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // For instance 42 this returns "Suppliers.ofInstance(42)".
        String s = String.valueOf(this.instance);
        StringBuilder sb = new StringBuilder(s.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
