package app.interstitial;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import adcache.InterstitialCache;
import app.ads.AppState;
import xb.o_2;

/**
 * Polls InterstitialCache on its own handler until an ad is cached or the retry limit is passed.
 * Each miss adds one to the counter and reposts after 1000 ms.
 */
public final class AdWaitRunnable implements Runnable {
    public final o_2 attempts;
    public final wb.a_2 onTimeout;
    public final wb.a_2 onDismiss;
    public final Handler handler;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Lifecycle lifecycle;

    public AdWaitRunnable(o_2 retryCounter, wb.a_2 actionCallback, wb.a_2 actionCallback2, Handler handler, InterstitialAdManager interstitialAdManager, Activity activity, Lifecycle lifecycleRegistry) {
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
        o_2 retryCounter2 = this.attempts;
        wb.a_2 actionCallback = this.onDismiss;
        wb.a_2 actionCallback2 = this.onTimeout;
        Handler handler = this.handler;
        // give up once the ad has not arrived after more than six one-second retries
        if (retryCounter2.a > 6) {
            // onTimeout is the callback that HideDialogTask runs first. It runs before onDismiss
            // on both exits.
            actionCallback2.invoke();
            actionCallback.invoke();
            AppState.isPremium = false;

            // This handler was created for this wait alone, so clearing it cancels only the
            // reposted checks.
            handler.removeCallbacksAndMessages(null);
        } else {
            InterstitialAdManager interstitialAdManager = this.manager;
            interstitialAdManager.getClass();
            if (InterstitialCache.interstitialAd != null) {
                // Pending checks are cancelled before the show, so no later run can fire a second
                // show.
                handler.removeCallbacksAndMessages(null);
                actionCallback2.invoke();
                DismissAction dismissAction = new DismissAction(actionCallback, 2);
                interstitialAdManager.showOnResume(this.activity, this.lifecycle, dismissAction);
            } else {
                retryCounter2.a++;
                handler.postDelayed((Runnable)this, 1000L);
            }
        }
    }
}
