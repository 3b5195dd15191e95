package androidx.fragment.app;

/**
 * Opens FragmentManager's package-private isLoggingEnabled(level) to the app's code (it has to lie
 * in this package to reach it).
 */
public final class FragmentManagerLogging {
    private FragmentManagerLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
