package androidx.navigation;

/**
 * A NavDestination as its callers see it: h = id, b = parent graph.
 */
public class a0_2 {
    public final NavDestination destination;
    public final int h;
    public final c0_2 b;

    public a0_2(NavDestination destination) {
        this.destination = destination;
        this.h = destination.getId();
        this.b = destination.getParent() == null ? null : new c0_2(destination.getParent());
    }

    public static a0_2 of(NavDestination destination) {
        return destination instanceof NavGraph ? new c0_2((NavGraph) destination) : new a0_2(destination);
    }
}
