/*
 * Pairs a lifecycle with the callback to run on its next resume. InterstitialShowCallback casts
 * its ShowRequest to this type to reach both fields.
 */
package app.interstitial;

import androidx.lifecycle.Lifecycle;

import requests.ShowRequest;
import kotlin.jvm.functions.Function0;

public final class LifecycleShowRequest implements ShowRequest {
    public final Lifecycle lifecycle;
    public final Function0<Object> action;

    public LifecycleShowRequest(Lifecycle lifecycle, Function0<Object> actionCallback) {
        this.lifecycle = lifecycle;
        this.action = actionCallback;
    }
}
