package app.navigation;

import java.util.ArrayList;
import java.util.List;

/** A navigator's state: its back-stack entries. */
public final class NavigatorBackStack {
    public final List entries = new ArrayList<>();
}
