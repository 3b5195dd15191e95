package r7;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

/**
 * f = NavHostFragment.findNavController.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
