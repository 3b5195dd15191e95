package androidx.navigation;

import android.os.Bundle;

/**
 * A NavController as its callers see it: f = getCurrentDestination, i = navigate,
 * k = popBackStack(destinationId, inclusive).
 */
public final class t_2 {
    public final NavController controller;

    public t_2(NavController controller) {
        this.controller = controller;
    }

    public final a0_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : a0_2.of(destination);
    }

    public final void i(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final boolean k(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
