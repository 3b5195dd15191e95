package app.analytics;

import app.ads.AppState;

/** Analytics events under the banner code's name; track hands on to AppState.logEvent. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        AppState.logEvent(event);
    }
}
