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
import com.google.android.ump.UserMessagingPlatform;

import app.ads.AppState;
import app.ads.ConsentDismissListener;
import app.databinding.VideoPlayerBinding;

import b1.d0_2;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import kotlinx.coroutines.Dispatchers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import r7.t_2;


import w7.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.tasks.Tasks;

/**
 * mode 0 shows the loading views, starts ads or consent, and starts the remote config fetch. Mode
 * 1 acts on consent, mode 2 shows the interstitial, and any other value hides viewLoading.
 */
public final class SplashRunnable implements Runnable {

    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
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

                    ProgressBar progressBar = (ProgressBar) binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    progressBar.setVisibility(View.VISIBLE);

                    // Acquire SharedPreferences
                    SharedPreferences prefs = activity.getSharedPreferences(
                            activity.getPackageName() + "_preferences",
                            Context.MODE_PRIVATE
                    );

                    // -1 means the key is absent. Only an explicit 0 loads the ad directly.
                    int gdprApplies = prefs.getInt("IABTCF_gdprApplies", -1);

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

                    la.c_2 remoteConfig = ((la.j_2) b9.g_2.c().b(la.j_2.class)).a();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    d0_2 builder = new d0_2(4);

                    builder.b = 3600L;
                    d0_2 fetchTimeout = new d0_2(builder);
                    Tasks.call(remoteConfig.c, new z2.f_2(remoteConfig, 3, fetchTimeout));

                    ma.g_2 configValues = remoteConfig.f;
                    ma.j_2 metadata = configValues.g;
                    metadata.getClass();
                    long minimumFetchIntervalInSeconds = ma.g_2.i;
                    // The value stored under minimum_fetch_interval_in_seconds, or ma.g_2.i when
                    // absent, is what fetchContinuation receives.
                    long fetchTimeoutInSeconds = metadata.a.getLong("minimum_fetch_interval_in_seconds", minimumFetchIntervalInSeconds);
                    // Copying the headers keeps the added fetch-type header out of configValues.h.
                    HashMap customHeaders = new HashMap<>(configValues.h);
                    customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");

                    w7.h_2 storedConfigTask = configValues.e.b();
                    z5.i_2 fetchContinuation = new z5.i_2(configValues, fetchTimeoutInSeconds, customHeaders);

                    // The chain runs the stored-config task, then the fetch on configValues.c, a
                    // mapping step, and finally activation on remoteConfig.c.
                    q_2 mappedTask = storedConfigTask.e(configValues.c, fetchContinuation).j(j9.h_2.INSTANCE, new app.json.JsonConverter(3));

                    la.b_2 activateContinuation = new la.b_2(remoteConfig);
                    q_2 finalTask = mappedTask.j(remoteConfig.c, activateContinuation);

                    RemoteConfigCompleteListener listener = new RemoteConfigCompleteListener(remoteConfig, activity);
                    t_2 executor;
                    // The listener runs on executor w7.j_2.a once finalTask completes.
                    w7.n_2 callback = new w7.n_2(executor = w7.j_2.a, listener);
                    finalTask.b.k(callback);

                    WeakHashMap lifecycleFragments = e7.f0_2.z0;
                    Reference fragmentWeakRef = (WeakReference) lifecycleFragments.get(activity);
                    e7.f0_2 fragment;

                    // First looks for a weak reference cached per activity, then for the tag in
                    // the fragment manager. It creates and adds a new fragment when neither is
                    // found or fragment.l is set.
                    if (fragmentWeakRef == null || (fragment = (e7.f0_2) fragmentWeakRef.get()) == null) {
                        try {
                            fragment = (e7.f0_2) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                        } catch (ClassCastException exception) {
                            // A fragment found under the tag but of another type is treated as a
                            // fatal state.
                            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", exception);
                        }

                        if (fragment == null || fragment.l) {
                            fragment = new e7.f0_2();
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();

                            transaction.add(fragment, "SupportLifecycleFragmentImpl");
                            transaction.commitAllowingStateLoss();
                        }

                        // Only a weak reference is cached, so the map does not keep the fragment
                        // alive.
                        lifecycleFragments.put(activity, new WeakReference<>(fragment));
                    }

                    w7.p_2 stopCallback;
                    // Locking on the fragment makes lookup-or-create of the stop callback happen
                    // once per fragment.
                    synchronized (fragment) {
                        stopCallback = (w7.p_2) fragment.U(w7.p_2.class, "TaskOnStopCallback");
                        if (stopCallback == null) {
                            stopCallback = new w7.p_2(fragment);
                        }
                    }
                    synchronized (stopCallback.b) {
                        // callback is held weakly, under the lock of the list it joins.
                        stopCallback.b.add(new WeakReference(callback));
                    }
                    finalTask.o();

                    finalTask.b(
                            executor,
                            new d9.b_2(2)
                    );
                    RemoteConfigUpdateCallback configUpdateListener = new RemoteConfigUpdateCallback(0, remoteConfig);

                    v2.l_2 listenerSet = remoteConfig.i;

                    // The nested lock on the same object is reentrant. The set is non-empty right
                    // after the add, so d(0L) is always called here.
                    synchronized (listenerSet) {
                        ((Set) listenerSet.a).add(configUpdateListener);
                        synchronized (listenerSet) {
                            if (!((Set) listenerSet.a).isEmpty()) {
                                ((ma.k_2) listenerSet.b).d(0L);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    SplashActivity activity = this.activity;
                    // preloadEnabled mirrors canRequestAds. When ads cannot be requested, the form
                    // and failure paths both end in SplashCallback mode 0.
                    AppState.preloadEnabled = activity.getGoogleMobileAdsConsentManager().canRequestAds();
                    if (activity.getGoogleMobileAdsConsentManager().canRequestAds()) {
                        AppState.preloadEnabled = true;
                        String interSplashId = activity.getString(R.string.admob_inter_splash_id);
                        Intrinsics.checkNotNullExpressionValue(interSplashId, "getString(...)");
                        activity.loadAppOpenAd(interSplashId);
                    } else {
                        activity.getGoogleMobileAdsConsentManager();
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
                    View viewLoading = (ConstraintLayout) activity.getBinding().viewLoading;
                    Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
                    viewLoading.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
