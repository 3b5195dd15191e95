/*
 * Returns the NavController of the navigation host containing the given fragment; NavHostFragment
 * throws IllegalStateException when there is none.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

/**
 * navigatorOf = NavHostFragment.findNavController.
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static NavController navigatorOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
