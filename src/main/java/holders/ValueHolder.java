package holders;

/** Two-slot holder of a lambda bundle; kind says which bundle member made it. */
public final class ValueHolder {
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }
}
