package app.ads;

/** One-slot holder of a lambda bundle; kind says which bundle member made it (23: storage metrics). */
public final class ValueHolder {
    public final int kind;
    public Object storage;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
