/*
 * Keeps one app-open ad and shows it when the whole process comes back to the foreground. The
 * constructor registers the object twice. As a process lifecycle observer it receives onStart, and
 * as an activity lifecycle callback it tracks the activity an ad is shown over. loadAd starts a
 * request through AppOpenLoadCallback, which writes appOpenAd and loadTimeMillis back onto this
 * object. onStart either shows the held ad, or it clears skipNextShow and preloads when an
 * AppState flag blocks showing or no ad is held. Shared switches live in AppState's static fields.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.ne;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import callbacks.FullScreenCallback;
import logging.Logger;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public ne appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public long loadTimeMillis = 0L;
    public final Application application;
    public String adUnitId = "";
    /**
     * Static, so every instance shares it; onStart only reads it and takes the load path while it
     * is true.
     */
    public static boolean adShowing = false;

    public AppOpenManager(Application myApplication) {
        this.application = myApplication;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public final void loadAd() {
        Log.e("APPLICATION_OBSERVER", "fetchAd: " + this);
        // A loaded ad is reused for up to four hours.
        if (this.appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000L) {
            return;
        }
        this.loadCallback = new AppOpenLoadCallback(this);

        // An empty AppState.adsAppId falls back to the unit id from string resources.
        if (AppState.adsAppId.isEmpty())
            this.adUnitId = application.getString(R.string.admob_open_app_id);
        else
            this.adUnitId = AppState.adsAppId;

        // Unless both switches are on, no request is made and appOpenAd keeps its current value.
        if (AppState.adsEnabled && AppState.preloadEnabled) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            ne.a(application, this.adUnitId, request, this.loadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("APPLICATION_OBSERVER", "onStart: 123456");
        boolean appOpenShowing = AppState.appOpenShowing;
        AppState.logEvent("Home_Returnapp_Icon");
        Log.d("TAGBNHJMM", AppState.adsDisabled + "");
        Log.d("TAGBNHJMM", AppOpenManager.adShowing + "");
        Log.d("TAGBNHJMM", AppState.adsEnabled + "");
        // Any one of these conditions turns the foreground event into a load instead of a show;
        // skipNextShow is reset here, so each time it is set it suppresses a single show.
        if (adShowing || AppState.skipNextShow || AppState.adsDisabled || appOpenAd == null || !AppState.adsEnabled) {
            Log.d("TAGBNHJMM", "load");
            AppState.skipNextShow = false;
            if (AppState.preloadEnabled)
                loadAd();
            return;
        } else {
            Log.d("TAGBNHJMM", "show");
            // The flag is set before the show call. A FullScreenCallback of kind 1 that holds this
            // manager is stored on the ad first.
            AppState.appOpenShowing = true;

            ne ad = appOpenAd;
            FullScreenCallback callback = new FullScreenCallback(1, this);
            ad.c.a = callback;

            // The activity comes from the started, resumed and destroyed callbacks below and is
            // null after any activity is destroyed.
            Activity activity = currentActivity;
            try {
                ad.a.z0(ObjectWrapper.wrap(activity), ad.c);
                return;
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
                return;
            }
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        Log.e("APPLICATION_OBSERVER", "onStart: 1234567");
        currentActivity = activity;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.e("CURRENT_TIME_MILLIS", "onActivityCreated:" + System.currentTimeMillis());
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if a different activity is current.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
