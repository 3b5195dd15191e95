/*
 * Wraps another supplier, calls it until one call succeeds, and returns that cached result on
 * every later get.
 */
package supplier;

import java.util.Objects;

public final class MemoizingSupplier implements ValueSupplier {
    /**
     * Written last inside the lock, so a thread that reads true also sees value without locking.
     */
    public volatile boolean initialized;
    public volatile ValueSupplier delegate;
    public Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier current = this.delegate;
                    Objects.requireNonNull(current);
                    // If this throws, initialized stays false and the next get tries again.
                    Object result = current.get();
                    this.value = result;
                    this.initialized = true;
                    // Dropping the delegate releases it and tells toString that a value is cached.
                    this.delegate = null;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        // Before the first get this shows the delegate; afterwards, for a cached 5, it shows
        // "Suppliers.memoize(<supplier that returned 5>)".
        ValueSupplier current = this.delegate;
        Object description;
        if (current == null) {
            String value = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(value.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(value);
            sb.append(">");
            description = sb.toString();
        } else {
            description = current;
        }

        String text = String.valueOf(description);
        StringBuilder sb = new StringBuilder(text.length() + 19);
        sb.append("Suppliers.memoize(");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
