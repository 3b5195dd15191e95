package androidx.fragment.app;

/**
 * FragmentFactory under its short name: a = instantiate, c = loadFragmentClass.
 */
public class i0_2 extends FragmentFactory {
    public Fragment a(ClassLoader classLoader, String className) {
        return super.instantiate(classLoader, className);
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return a(classLoader, className);
    }

    public static Class<? extends Fragment> c(ClassLoader classLoader, String className) {
        return loadFragmentClass(classLoader, className);
    }
}
