package app.inject;

/** Firebase components' Provider: get() gives the value, possibly made on first use. */
public interface Provider<T> {
    T get();
}
