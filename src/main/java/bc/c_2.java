package bc;

/** kotlin.ranges.IntRange: a = first, b = last (inclusive). */
public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
