/*
 * Polls once a second for an interstitial to appear in InterstitialCache, stopping when one is
 * cached or the tries run out. Every run shares one IntRef counter and reposts itself on the
 * handler it was built with. A cached ad leads to showOnResume, with onDismiss wrapped in a
 * DismissAction. Running out of tries invokes both callbacks at once instead.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import adcache.InterstitialCache;
import app.ads.AppState;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

public final class AdWaitRunnable implements Runnable {
    /**
     * Starts at zero in showInterstitial. Run one sees 0, so the give-up branch first fires on the
     * eighth run, about seven seconds after the first.
     */
    public final IntRef attempts;
    public final Function0<Object> onTimeout;
    public final Function0<Object> onDismiss;
    public final Handler handler;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Lifecycle lifecycle;

    public AdWaitRunnable(IntRef retryCounter, Function0<Object> actionCallback, Function0<Object> actionCallback2, Handler handler, InterstitialAdManager interstitialAdManager, Activity activity, Lifecycle lifecycleRegistry) {
        this.attempts = retryCounter;
        this.onTimeout = actionCallback;
        this.onDismiss = actionCallback2;
        this.handler = handler;
        this.manager = interstitialAdManager;
        this.activity = activity;
        this.lifecycle = lifecycleRegistry;
    }

    @Override
    public final void run() {
        IntRef retryCounter2 = this.attempts;
        Function0<Object> actionCallback = this.onDismiss;
        Function0<Object> actionCallback2 = this.onTimeout;
        Handler handler = this.handler;
        // give up once the ad has not arrived after more than six one-second retries
        if (retryCounter2.element > 6) {
            // onTimeout runs before onDismiss on this path, as it does on the success path.
            actionCallback2.invoke();
            actionCallback.invoke();
            AppState.isPremium = false;

            handler.removeCallbacksAndMessages(null);
        } else {
            InterstitialAdManager interstitialAdManager = this.manager;
            interstitialAdManager.getClass();
            if (InterstitialCache.interstitialAd != null) {
                // Stops the poll before showing. The handler is made for this one wait in
                // showInterstitial, so only this chain's posts are removed.
                handler.removeCallbacksAndMessages(null);
                actionCallback2.invoke();
                DismissAction dismissAction = new DismissAction(actionCallback, 2);
                interstitialAdManager.showOnResume(this.activity, this.lifecycle, dismissAction);
            } else {
                retryCounter2.element++;
                // Reposting the same instance keeps the shared counter, so each pass moves one
                // step toward the limit.
                handler.postDelayed((Runnable)this, 1000L);
            }
        }
    }
}
