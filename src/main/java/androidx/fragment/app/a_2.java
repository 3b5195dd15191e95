package androidx.fragment.app;

/**
 * A transaction (BackStackRecord) on a y0_2: g = add with a tag, e(true) = commit allowing state
 * loss.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(y0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** Only the add command (1) is used. */
    public final void g(int containerViewId, Fragment fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
