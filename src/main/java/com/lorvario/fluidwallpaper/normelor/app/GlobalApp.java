/*
 * Application class that, at creation, fills process-wide shared state (AppState.analytics,
 * AdUtils.application and, only if still unset, AdUtils.sharedPreferences) and then observes the
 * whole process's lifecycle through ProcessLifecycleOwner. Its two annotated handlers keep
 * AppState.featureOn true while the app is in the foreground and false once it goes to the
 * background. The ActivityLifecycleCallbacks overrides only check that their arguments are
 * non-null, and two of them also log.
 */
package com.lorvario.fluidwallpaper.normelor.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import app.ads.AppOpenManager;
import app.ads.AppState;

import kotlin.jvm.internal.Intrinsics;


public final class GlobalApp extends BaseApplication implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    @Override
    public void onCreate() {
        // Runs before the statics below are set, so nothing in the base class's onCreate can read
        // them from this call.
        super.onCreate();
        AppOpenManager appOpenManager = new AppOpenManager(this);
        AppState.analytics = FirebaseAnalytics.getInstance(this);
        AdUtils.application = this;
        // The default preferences are assigned only when the field is null, so a value placed
        // there earlier is kept, not replaced.
        if (AdUtils.sharedPreferences == null) {
            AdUtils.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        }
        // Registered last, after the shared statics exist; from here on, the process lifecycle
        // drives onResume and onStop below.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Process-level ON_RESUME fires when the app's first activity resumes, so the flag turns
        // on as the app comes to the foreground.
        AppState.featureOn = true;
        Log.d("TAGNDNDND", "onStart: 123456");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onStop() {
        // Process-level ON_PAUSE fires after the last activity pauses, so the flag drops while the
        // app is in the background.
        AppState.featureOn = false;
        Log.d("TAGNDNDND", "onStart: 123456");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws if activity is null; otherwise the method does nothing.
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Log.d("TAGNDNDND", "pause");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Log.d("TAGNDNDND", "resume");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
