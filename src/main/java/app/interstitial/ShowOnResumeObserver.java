/*
 * On the first ON_RESUME it unregisters and shows the ad cached in InterstitialCache on the
 * activity. It attaches an InterstitialShowCallback whose LifecycleShowRequest carries this
 * lifecycle and action. That callback schedules the action for a later resume once the ad is
 * dismissed or fails to show. If the activity is null or no ad is cached, it returns without
 * running the action.
 */
package app.interstitial;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcache.InterstitialCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ShowOnResumeObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Function0<Object> action;

    public ShowOnResumeObserver(Activity activity, Lifecycle lifecycle, InterstitialAdManager interstitialAdManager, DismissAction dismissAction) {
        this.lifecycle = lifecycle;
        this.manager = interstitialAdManager;
        this.activity = activity;
        // Holds the DismissAction passed in, which serves here as a Function0.
        this.action = dismissAction;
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
        // Removed before showing, so the resume after the ad closes does not show again.
        lifecycle.removeObserver(this);
        LifecycleShowRequest lifecycleShowRequest = new LifecycleShowRequest(lifecycle, this.action);
        this.manager.getClass();
        Activity activity = this.activity;
        // Returning here or below drops the action: nothing else is registered to run it.
        if (activity == null) {
            return;
        }
        InterstitialAd object = InterstitialCache.interstitialAd;
        if (object == null) {
            return;
        }
        InterstitialShowCallback interstitialShowCallback = new InterstitialShowCallback(this.manager, lifecycleShowRequest, activity);
        // The callback is attached before show, so the show, dismissal and failure events reach
        // InterstitialShowCallback.
        object.setFullScreenContentCallback(interstitialShowCallback);
        object = InterstitialCache.interstitialAd;
        if (object != null) {
            object.show(activity);
        }
    }
}
