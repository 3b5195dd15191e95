package androidx.fragment.app;

/** SpecialEffectsController.Operation under its short name: a fragment state change being animated. */
public class u1_2 {
    public final Fragment fragment;

    public u1_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
