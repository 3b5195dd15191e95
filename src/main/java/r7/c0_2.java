package r7;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.t_2;

/**
 * f = NavHostFragment.findNavController.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static t_2 f(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }
}
