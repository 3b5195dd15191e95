package pairs;

/** Two-slot holder of a lambda bundle; kind says which bundle member made it (20: backend name and its events). */
public final class PairHolder {
    public final int kind;
    public Object name;
    public Object events;

    public PairHolder(int kind, Object name) {
        this.kind = kind;
        this.name = name;
    }
}
