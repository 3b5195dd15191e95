package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.t_2;

/**
 * NavHostFragment.findNavController, as the androidx.navigation.t_2 the callers hold.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static t_2 findNavController(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }
}
