package app.invalidation;

import java.util.ArrayList;

/** Room's multi-instance invalidation client: the tracker whose observers it walks. */
public final class InvalidationClient {
    /** Room's InvalidationTracker: the registered observers, guarded by the list itself. */
    public static final class Tracker {
        public final ArrayList<Object> observers = new ArrayList<>();
    }

    public final Tracker tracker;

    public InvalidationClient(Tracker tracker) {
        this.tracker = tracker;
    }
}
