/*
 * Loads interstitials into the shared InterstitialCache and decides, on each show request, whether
 * to show one. showInterstitial gates on AppState flags, then either waits 1.5 seconds through
 * HideDialogTask when an ad is cached or polls through AdWaitRunnable when none is. Both paths end
 * in showOnResume, which arms the show for the next resume. Every path that skips the show invokes
 * actionCallback directly.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcache.InterstitialCache;
import app.ads.AppState;
import listeners.PreloadFailedListener;
import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdManager {
    /**
     * Empty until preload sets it. After a dismissal, InterstitialShowCallback fills it from a
     * string resource if it is still empty.
     */
    public String adUnitId = "";

    public final void preload(String adUnitId, Activity activity, PreloadFailedListener adCloseCallback) {
        this.adUnitId = adUnitId;
        if (activity == null) {
            return;
        }
        String message = "admob Interstitial onPreloaded";
        String tag = "AdsInformation";
        // A load already in flight is reported to the caller as a failure, and no new request is
        // made.
        if (InterstitialCache.isLoading) {
            Log.e(tag, " isAppPurchased = false, isInternetConnected = true");
            adCloseCallback.onLoadFailed("isAppPurchased = false, isInternetConnected = true");
            return;
        }
        // An ad is already cached, so the listener is not called at all.
        if (InterstitialCache.interstitialAd != null) {
            Log.d(tag, message);
            return;
        }
        // Set before the request, so a second preload, or the reload after a dismissal, sees a
        // load in progress and does not start another.
        InterstitialCache.isLoading = true;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        PreloadListener preloadListener = new PreloadListener(this, adCloseCallback);
        InterstitialAd.load(activity, adUnitId, adRequest, preloadListener);
    }

    public final void showInterstitial(Activity activity, Lifecycle lifecycleRegistry, Function0<Object> actionCallback, Function0<Object> actionCallback2, Function0<Object> actionCallback3, Function0<Object> actionCallback4) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "lifecycle");
        // While an app-open ad is showing, the interstitial is skipped: actionCallback runs and
        // isPremium is cleared.
        boolean bl = AppState.appOpenShowing;
        if (bl) {
            actionCallback.invoke();
            AppState.isPremium = false;
            return;
        }
        boolean n;
        // With isPremium false, a show is allowed at once. With isPremium true and a start time,
        // the interval applies: dismissed 12,500 ms ago with timeoutSeconds 30 gives 12 >= 30,
        // which is false, so actionCallback runs instead.
        if (!AppState.isPremium) {
            Log.d("TAGHYUMMMN", "a");
            n = true;
        } else if (AppState.startTimeMillis != 0L) {
            // only show again once the configured interval since the last dismissal has passed
            n = (System.currentTimeMillis() - AppState.startTimeMillis) / 1000 >= AppState.timeoutSeconds;
        } else {
            Log.d("TAGHYUMMMN", "b");
            n = true;
        }
        // actionCallback3 runs on both paths. actionCallback2 runs only when no ad is cached yet,
        // before polling starts.
        if (n && AdUtils.canShowAds(activity)) {
            actionCallback3.invoke();
            if (InterstitialCache.interstitialAd != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = new HideDialogTask(actionCallback4, this, activity, lifecycleRegistry, actionCallback);
                handler.postDelayed(runnable, 1500L);
            } else {
                actionCallback2.invoke();
                IntRef retryCounter = new IntRef();
                Handler handler = new Handler(Looper.getMainLooper());
                AdWaitRunnable adWaitRunnable2 = new AdWaitRunnable(retryCounter, actionCallback4, actionCallback, handler, this, activity, lifecycleRegistry);
                // A zero delay makes the first poll run on the next main-loop pass, not inside
                // this call.
                handler.postDelayed((Runnable)adWaitRunnable2, 0L);
            }
        } else {
            // A refused show clears isPremium, so the next request skips the interval check.
            AppState.isPremium = false;
            actionCallback.invoke();
        }
    }

    public final void showOnResume(Activity activity, Lifecycle lifecycle, DismissAction dismissAction) {
        boolean featureOn = AppState.featureOn;
        // When true, isPremium and adsDisabled are set before the observer is added, so the gate
        // and other ad code see them even if the show runs at once.
        if (featureOn) {
            Log.d("TAGNDNDND", String.valueOf(featureOn));
            AppState.isPremium = true;
            AppState.adsDisabled = true;
            ShowOnResumeObserver showOnResumeObserver = new ShowOnResumeObserver(activity, lifecycle, this, dismissAction);
            lifecycle.addObserver(showOnResumeObserver);
        } else {
            // No show is armed: the caller's action runs on the next ON_RESUME, at once if resumed.
            lifecycle.addObserver(new ResumeActionObserver(lifecycle, dismissAction));
        }
    }
}
