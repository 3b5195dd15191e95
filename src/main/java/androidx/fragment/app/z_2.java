package androidx.fragment.app;

/**
 * Fragment.InstantiationException under its short name.
 */
public final class z_2 extends Fragment.InstantiationException {
    public z_2(String message, Exception cause) {
        super(message, cause);
    }
}
