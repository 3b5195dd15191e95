package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.t_2;

/**
 * navigatorOf = NavHostFragment.findNavController.
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static t_2 navigatorOf(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }
}
