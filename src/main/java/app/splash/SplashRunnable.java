/*
 * Runs one of four splash steps for the activity, chosen by mode. Mode 0 shows the progress views
 * and starts the splash ad, either at once or after a consent update in LoadAdsCoroutine. It then
 * starts a Remote Config settings update and a fetch-and-activate chain whose result goes to
 * RemoteConfigCompleteListener on the main thread, ties that listener to a fragment of the
 * activity, and registers a realtime update callback. Mode 1 loads the ad if consent allows and
 * otherwise loads the consent form. Mode 2 shows the loaded interstitial, and any other mode hides
 * viewLoading.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import app.ads.AppState;
import app.ads.ConsentDismissListener;
import app.databinding.VideoPlayerBinding;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import kotlinx.coroutines.Dispatchers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;


import w7.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.tasks.Tasks;

public final class SplashRunnable implements Runnable {

    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each case keeps its own activity local and returns at its end, so no case falls through
        // into the next.
        switch (this.mode) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    VideoPlayerBinding binding = activity.getBinding();

                    View timeView = binding.timeText;
                    Intrinsics.checkNotNullExpressionValue(timeView, "tvProgress");
                    timeView.setVisibility(View.VISIBLE);

                    View titleView = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(titleView, "tvLoading");
                    titleView.setVisibility(View.VISIBLE);

                    View pauseView = binding.pauseIcon;
                    Intrinsics.checkNotNullExpressionValue(pauseView, "ivLoading");
                    pauseView.setVisibility(View.VISIBLE);

                    // loadingView is cast to ProgressBar, so a layout in which it is another view
                    // type throws ClassCastException here.
                    ProgressBar progressBar = (ProgressBar) binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    progressBar.setVisibility(View.VISIBLE);

                    // Acquire SharedPreferences
                    SharedPreferences prefs = activity.getSharedPreferences(
                            activity.getPackageName() + "_preferences",
                            Context.MODE_PRIVATE
                    );

                    // The key is read as an int from the preferences file named after the package,
                    // and a missing key gives -1.
                    int gdprApplies = prefs.getInt("IABTCF_gdprApplies", -1);

                    // Only a stored 0 takes this branch: preloadEnabled is set and the splash ad
                    // loads with no consent request at all.
                    if (gdprApplies == 0) {
                        AppState.preloadEnabled = true;
                        Log.d("TAGHDYYYBNNN", "aa2");
                        String interSplashId = activity.getString(R.string.admob_inter_splash_id);
                        Intrinsics.checkNotNullExpressionValue(interSplashId, "getString(...)");

                        activity.loadAppOpenAd(interSplashId);
                    } else {
                    // Any other value, including a missing key, launches LoadAdsCoroutine
                    // with a scope on the IO dispatcher, so consent is gathered first.
                    BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadAdsCoroutine(activity, null));
                    }

                    Log.d("TAGVBNMM", "load");

                    // The Remote Config steps below run after whichever branch ran above, without
                    // waiting for it to finish.
                    FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

                    // 3600 seconds is one hour. The settings go to Tasks.call on
                    // remoteConfig.executor, so they are applied there and not inside this method.
                    builder.setMinimumFetchIntervalInSeconds(3600L);
                    FirebaseRemoteConfigSettings fetchTimeout = builder.build();
                    Tasks.call(remoteConfig.executor, new z2.f_2(remoteConfig, 3, fetchTimeout));

                    ConfigFetchHandler configValues = remoteConfig.fetchHandler;
                    ConfigMetadataClient metadata = configValues.frcMetadata;
                    metadata.getClass();
                    long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
                    // The value stored under minimum_fetch_interval_in_seconds, or DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when
                    // absent, is what fetchContinuation receives.
                    long fetchTimeoutInSeconds = metadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", minimumFetchIntervalInSeconds);
                    // Copying the headers keeps the added fetch-type header out of configValues.customHttpHeaders.
                    HashMap customHeaders = new HashMap<>(configValues.customHttpHeaders);
                    customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");

                    w7.h_2 storedConfigTask = configValues.fetchedConfigsCache.get();
                    z5.i_2 fetchContinuation = new z5.i_2(configValues, fetchTimeoutInSeconds, customHeaders);

                    // The chain runs the stored-config task, then the fetch on configValues.executor, a
                    // mapping step, and finally activation on remoteConfig.executor.
                    q_2 mappedTask = storedConfigTask.continueWithTask(configValues.executor, fetchContinuation).onSuccessTask(j9.h_2.INSTANCE, new app.json.JsonConverter(3));

                    la.b_2 activateContinuation = new la.b_2(remoteConfig);
                    q_2 finalTask = mappedTask.onSuccessTask(remoteConfig.executor, activateContinuation);

                    // A failure anywhere in the chain reaches this listener as an unsuccessful
                    // task, on which it has no effect. A success arrives only after the activation
                    // step.
                    RemoteConfigCompleteListener listener = new RemoteConfigCompleteListener(remoteConfig, activity);
                    Executor executor;
                    // The listener runs on executor TaskExecutors.MAIN_THREAD once finalTask completes.
                    w7.n_2 callback = new w7.n_2(executor = TaskExecutors.MAIN_THREAD, listener);
                    // The same callback object is also handed, as a weak reference, to the holder
                    // on the activity's tagged fragment below.
                    finalTask.b.k(callback);

                    // The fragment tagged SupportLifecycleFragmentImpl is looked up first in a
                    // static WeakHashMap keyed by activity, then through the fragment manager, and
                    // is created if neither finds one. The found or new fragment is stored back,
                    // so later lookups are served from the map. Weak keys and values let both the
                    // activity and the fragment be collected.
                    WeakHashMap lifecycleFragments = e7.f0_2.z0;
                    Reference fragmentWeakRef = (WeakReference) lifecycleFragments.get(activity);
                    e7.f0_2 fragment;

                    // A missing entry and a weak reference that has already been cleared are
                    // handled the same way.
                    if (fragmentWeakRef == null || (fragment = (e7.f0_2) fragmentWeakRef.get()) == null) {
                        try {
                            fragment = (e7.f0_2) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                        } catch (ClassCastException exception) {
                            // A fragment under that tag that has another type is reported as an
                            // IllegalStateException wrapping the cast error.
                            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", exception);
                        }

                        // A new fragment replaces both a missing one and one whose l field is
                        // true.
                        if (fragment == null || fragment.l) {
                            fragment = new e7.f0_2();
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();

                            transaction.add(fragment, "SupportLifecycleFragmentImpl");
                            // commitAllowingStateLoss does not throw after the activity has saved
                            // its state. The add is scheduled rather than done at once, so the
                            // fragment may not be attached yet when the holder is created below.
                            transaction.commitAllowingStateLoss();
                        }

                        lifecycleFragments.put(activity, new WeakReference<>(fragment));
                    }

                    w7.p_2 stopCallback;
                    // The lookup under the TaskOnStopCallback key and the creation of a new holder
                    // both happen while the fragment's lock is held.
                    synchronized (fragment) {
                        stopCallback = (w7.p_2) fragment.U(w7.p_2.class, "TaskOnStopCallback");
                        if (stopCallback == null) {
                            stopCallback = new w7.p_2(fragment);
                        }
                    }
                    // The holder's list is guarded by its own lock and keeps only a weak
                    // reference, so it never keeps the callback alive by itself.
                    synchronized (stopCallback.b) {
                        stopCallback.b.add(new WeakReference(callback));
                    }
                    finalTask.o();

                    // A second listener, on the same main-thread executor, is given failures of
                    // the chain.
                    finalTask.addOnFailureListener(
                            executor,
                            new d9.b_2(2)
                    );
                    RemoteConfigUpdateCallback configUpdateListener = new RemoteConfigUpdateCallback(0, remoteConfig);

                    ConfigRealtimeHandler listenerSet = remoteConfig.configRealtimeHandler;

                    // The nested lock on the same object is reentrant. The set is non-empty right
                    // after the add, so makeRealtimeHttpConnection(0L) is always called here.
                    synchronized (listenerSet) {
                        ((Set) listenerSet.listeners).add(configUpdateListener);
                        synchronized (listenerSet) {
                            if (!((Set) listenerSet.listeners).isEmpty()) {
                                ((ConfigRealtimeHttpClient) listenerSet.configRealtimeHttpClient).makeRealtimeHttpConnection(0L);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    SplashActivity activity = this.activity;
                    // preloadEnabled takes the first canRequestAds result and is set true again
                    // inside the branch. It therefore stays equal to that first check unless
                    // consent changes between the two calls.
                    AppState.preloadEnabled = activity.getGoogleMobileAdsConsentManager().canRequestAds();
                    if (activity.getGoogleMobileAdsConsentManager().canRequestAds()) {
                        AppState.preloadEnabled = true;
                        String interSplashId = activity.getString(R.string.admob_inter_splash_id);
                        Intrinsics.checkNotNullExpressionValue(interSplashId, "getString(...)");
                        activity.loadAppOpenAd(interSplashId);
                    } else {
                        activity.getGoogleMobileAdsConsentManager();
                        // On the form path the completion step is mode 0 SplashCallback: it loads
                        // the ad if consent then allows, and otherwise launches the next screen.
                        // The form listener and the failure listener share this one callback, so
                        // either outcome reaches it.
                        SplashCallback onConsentCompleted = new SplashCallback(activity, 0);
                        app.splash.ConsentFormLoadListener formListener = new app.splash.ConsentFormLoadListener(activity, 2, onConsentCompleted);
                        ConsentDismissListener failureListener = new ConsentDismissListener(onConsentCompleted);
                        UserMessagingPlatform.loadConsentForm(activity, formListener, failureListener);
                    }
                    return;
                }
            case 2:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    // The field is read separately for each step. The callback is set before
                    // show(activity) is called.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new SplashAdCallback(0, activity));
                    }
                    InterstitialAd adToShow = activity.interstitialAd;
                    if (adToShow != null) {
                        adToShow.show(activity);
                    }
                    return;
                }
            default:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // GONE removes viewLoading from the layout as well as hiding it. The view is
                    // cast to ConstraintLayout first, which throws if it is of another type.
                    View viewLoading = (ConstraintLayout) activity.getBinding().viewLoading;
                    Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
                    viewLoading.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
