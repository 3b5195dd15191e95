package app.dispatch;

import androidx.activity.OnBackPressedDispatcher;

/** Holds the activity's back-press dispatcher for a {@link DispatchObserver}. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
