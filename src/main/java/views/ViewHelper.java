package views;

import java.util.WeakHashMap;

/** Left over from AndroidX ViewCompat: its static per-view map, read but not used by callers. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
