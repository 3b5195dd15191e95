package app.dispatch;

import androidx.fragment.app.Fragment;

/** A fragment state change being animated (as SpecialEffectsController.Operation prints it). */
public class FragmentOperation {
    public final Fragment fragment;

    public FragmentOperation(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
