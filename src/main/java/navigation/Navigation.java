package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * findNavController of a fragment (NavHostFragment.findNavController): the controller set on the
 * fragment's view or one of its parents (androidx.navigation.Navigation).
 */
public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.Navigation.findNavController(fragment.requireView());
    }
}
