package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl: runs the initializer once, under a lock, on the first getValue. */
public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
