package supplier;

/** Guava's {@code Supplier}: hands out a value on each get. */
public interface ValueSupplier {
    Object get();
}
