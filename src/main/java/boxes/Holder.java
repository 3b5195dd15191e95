package boxes;

/** One-slot holder of a lambda bundle; kind says which bundle member made it (23: storage metrics). */
public final class Holder {
    public final int kind;
    public Object storage;

    public Holder(int kind) {
        this.kind = kind;
    }
}
