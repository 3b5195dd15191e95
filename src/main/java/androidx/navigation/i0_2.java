package androidx.navigation;

/** The navOptions { } builder under its short name: b = launchSingleTop, c = restoreState. */
public final class i0_2 {
    public boolean b;
    public boolean c;
}
