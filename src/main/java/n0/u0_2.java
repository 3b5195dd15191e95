package n0;

/** ViewCompat's lazily made holder; a is its instance (read only to load the class). */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }
}
