package androidx.fragment.app;

/** FragmentManager's static helpers under their short names: K = isLoggingEnabled(level). */
public final class x0_2 {
    private x0_2() {
    }

    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
