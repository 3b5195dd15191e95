/*
 * Runs a callback once, on the first ON_RESUME it receives, then unregisters itself.
 * LifecycleRegistry replays events up to the current state when an observer is added, so adding
 * one to a resumed lifecycle runs the action straight away.
 */
package app.interstitial;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;


public final class ResumeActionObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final Function0<Object> action;

    public ResumeActionObserver(Lifecycle lifecycle, Function0<Object> actionCallback) {
        this.lifecycle = lifecycle;
        this.action = actionCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        Lifecycle.Event event2 = Lifecycle.Event.ON_RESUME;
        if (!event.equals(event2)) {
            return;
        }
        Lifecycle lifecycle = this.lifecycle;
        // Removed before the action runs, so the action fires at most once even if it throws or
        // the lifecycle resumes again.
        lifecycle.removeObserver(this);
        // Only IllegalArgumentException is swallowed. Any other exception from the action reaches
        // the lifecycle dispatcher.
        try {
            this.action.invoke();
        }
        catch (IllegalArgumentException illegalArgumentException) {
        }
    }
}
