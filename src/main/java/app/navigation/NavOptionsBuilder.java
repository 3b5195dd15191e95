package app.navigation;

/** The navOptions { } builder: launchSingleTop and restoreState. */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
}
