package app.interstitial;

import androidx.lifecycle.Lifecycle;

import requests.ShowRequest;

/**
 * Holds the lifecycle and the action to run on the resume after the ad is dismissed.
 */
public final class LifecycleShowRequest implements ShowRequest {
    public final Lifecycle lifecycle;
    public final wb.a_2 action;

    public LifecycleShowRequest(Lifecycle lifecycle, wb.a_2 actionCallback) {
        this.lifecycle = lifecycle;
        this.action = actionCallback;
    }
}
