/*
 * Runs 1.5 seconds after showInterstitial finds an ad already cached. It invokes the hide-dialog
 * callback first, then passes the dismissal callback, wrapped in a DismissAction, to showOnResume.
 * That call arms a show, or just the callback, for the next resume.
 */
package app.interstitial;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class HideDialogTask implements Runnable {
    public final Function0<Object> onHideDialog;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Lifecycle lifecycle;
    public final Function0<Object> onDismiss;

    public HideDialogTask(Function0<Object> actionCallback, InterstitialAdManager interstitialAdManager, Activity activity, Lifecycle lifecycleRegistry, Function0<Object> actionCallback2) {
        this.onHideDialog = actionCallback;
        this.manager = interstitialAdManager;
        this.activity = activity;
        this.lifecycle = lifecycleRegistry;
        this.onDismiss = actionCallback2;
    }

    @Override
    public final void run() {
        Function0<Object> onHideDialog = this.onHideDialog;
        // Each Intrinsics check throws if a captured value is null, before any callback runs.
        Intrinsics.checkNotNullParameter(onHideDialog, "$onHideDialog");
        InterstitialAdManager interstitialAdManager = this.manager;
        Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Lifecycle lifecycle = this.lifecycle;
        Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");
        Function0<Object> dismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
        // Runs before showOnResume, since that call can dispatch at once to an already-resumed
        // lifecycle.
        onHideDialog.invoke();
        Log.d("TAGNDNDND", "xx");
        // While AppState.featureOn is false, showOnResume arms no show and only runs dismiss on
        // the next resume.
        interstitialAdManager.showOnResume(activity, lifecycle, new DismissAction(dismiss, 1));
    }
}
