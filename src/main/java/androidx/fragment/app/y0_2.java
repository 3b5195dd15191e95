package androidx.fragment.app;

/**
 * An activity's FragmentManager as handed out by g.m_2.v(); F = findFragmentByTag.
 */
public final class y0_2 {
    public final FragmentManager manager;

    public y0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final Fragment F(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
