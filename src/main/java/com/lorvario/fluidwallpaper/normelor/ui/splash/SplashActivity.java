/*
 * Runs the splash screen: applies the saved language before the base context is attached, inflates
 * and binds the splash layout by hand, plays the intro video on resume and posts SplashRunnable
 * four seconds after creation. loadBannerAd builds an adaptive banner and hands it to a background
 * coroutine. loadAppOpenAd restarts a progress ticker and, on its first call only, starts a
 * progress coroutine and an interstitial load. launchNextScreen routes to onboarding or the home
 * screen and finishes this activity. AppState.adsDisabled is set true in onCreate and cleared in
 * launchNextScreen.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.utils.FullScreenVideoView;
import com.gom.magicfluids.fluid.wallpaper.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlinx.coroutines.Dispatchers;


import app.splash.Hilt_SplashActivity;
import app.splash.MutePlayerListener;
import app.splash.SetAdListenerCoroutine;
import app.splash.SplashRunnable;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AppState;
import app.ads.ConsentHolder;
import app.ads.PrefUtil;

import app.interstitial.InterstitialLoadListener;

import app.databinding.VideoPlayerBinding;


import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SplashActivity extends Hilt_SplashActivity {

    /**
     * Null until onCreate finds every required view; all getBinding users depend on that.
     */
    public VideoPlayerBinding binding;
    public boolean adLoaded;
    public InterstitialAd interstitialAd;
    public RequestManager glide;
    public PrefUtil prefUtil;
    public ConsentHolder googleMobileAdsConsentManager;
    /**
     * Replaced by each loadAppOpenAd call, so it holds the handler of the latest progress ticker.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Flipped once by loadAppOpenAd to keep the ad load from starting twice.
     */
    public final AtomicBoolean loadStarted;

    public SplashActivity() {
        this.loadStarted = new AtomicBoolean(false);
    }

    /**
     * Builds the AdView on the calling thread with an adaptive size from AdUtils and the given
     * unit id, then passes the view and a default request to SetAdListenerCoroutine on the IO
     * dispatcher.
     */
    public final void loadBannerAd(String str) {
        AdSize adSize = AdUtils.getAdSize(this);
        new Bundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId(str);

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdListenerCoroutine(adView, adRequest, this, null));
    }

    /**
     * May be called repeatedly: each call sets the progress maximum to 18000 and posts a new
     * ticker with a fresh counter, but only the first call starts the coroutine and the
     * interstitial load.
     */
    public final void loadAppOpenAd(String str) {
        // Mutable int starting at 0, shared with the progress task.
        IntRef retryCounter = new IntRef();
        ((ProgressBar) getBinding().loadingView).setMax(18000);
        this.handler = new Handler(Looper.getMainLooper());
        // The 1 ms delay starts the ticker on the next main-loop pass.
        this.handler.postDelayed(new SplashProgressTask(retryCounter, this, 11), 1L);

        // getAndSet checks and sets the flag in one atomic step, so two racing calls cannot both
        // start a load.
        if (!this.loadStarted.getAndSet(true)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCoroutine(this, null));

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // InterstitialLoadListener receives the load outcome together with this activity.
            InterstitialAd.load(this, str, requestBuilder.build(), new InterstitialLoadListener(1, this));
        }
    }

    /**
     * Routing, traced: with isDebug false, isOpen false and isReady true the intent targets
     * OnboadringActivity; if isOpen is true or isReady is false it targets HomeNewActivity. In
     * debug, isReady alone picks onboarding.
     */
    public static final void launchNextScreen(SplashActivity activity) {
        Intent intent;
        // Re-enables the ads that onCreate disabled for the splash.
        AppState.adsDisabled = false;
        String valueOf = String.valueOf(AppState.isDebug);
        Log.d("TAGHFJJFJF", valueOf);

        if (AppState.isDebug) {
            if (AppState.isReady) {
                intent = new Intent(activity, OnboadringActivity.class);
            } else {
                intent = new Intent(activity, HomeNewActivity.class);
            }
        } else {
            PrefUtil preferencesManager = activity.prefUtil;
            // A missing isOpen key reads as false.
            if (preferencesManager.preferences.getBoolean("isOpen", false) || !AppState.isReady) {
                intent = new Intent(activity, HomeNewActivity.class);
            } else {
                intent = new Intent(activity, OnboadringActivity.class);
            }
        }
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        activity.finish();
    }

    public final VideoPlayerBinding getBinding() {
        return binding;
    }

    public final ConsentHolder getGoogleMobileAdsConsentManager() {
        return googleMobileAdsConsentManager;
    }

    @Override
    public final void attachBaseContext(Context context) {
        String countryCode;
        Language language;

        // With a null context the lookup and the locale change are skipped, and super receives
        // null.
        SharedPreferences prefs = context != null ? context.getSharedPreferences("THEME_PREFERENCES", 0) : null;
        String currentLanguage = prefs != null ? prefs.getString("currentLanguage", null) : null;

        // The locale is applied only when the stored code maps to a Language with a non-empty
        // country code; otherwise the system configuration stays as it is.
        if (currentLanguage != null && (language = AdUtils.findLanguage(currentLanguage)) != null) {
            countryCode = language.getCountryCode();
            if (countryCode != null && countryCode.length() > 0) {
                // The wrapper delegates getResources to the incoming context, so the configuration
                // changed below belongs to that context's own Resources, which super then
                // attaches.
                ContextWrapper contextWrapper = new ContextWrapper(context);
                Locale locale = new Locale(countryCode);
                // Also changes the process-wide default Locale used for formatting.
                Locale.setDefault(locale);
                Resources resources = contextWrapper.getResources();
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                if (configuration != null) {
                    configuration.setLocale(locale);
                }
                if (configuration != null) {
                    // Sets the layout direction, right-to-left or left-to-right, to match the
                    // chosen locale.
                    configuration.setLayoutDirection(locale);
                }
                if (configuration != null) {
                    contextWrapper.createConfigurationContext(configuration);
                }
                Resources resources2 = contextWrapper.getResources();
                DisplayMetrics displayMetrics = contextWrapper.getResources().getDisplayMetrics();
                // Applies the changed locale to the existing Resources in place.
                resources2.updateConfiguration(configuration, displayMetrics);
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stays true until launchNextScreen clears it.
        AppState.adsDisabled = true;

        // Inflated without a parent, so the layout root itself becomes the content view.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_splash, null);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId;
        bind:
        {
            missingId = R.id.circularSeekBar;
            ImageView circularSeekBar = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (circularSeekBar == null) {
                break bind;
            }
            missingId = R.id.flAds;
            FrameLayout flAds = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (flAds == null) {
                break bind;
            }
            missingId = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivBg == null) {
                break bind;
            }
            missingId = R.id.ivLoading;
            ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivLoading == null) {
                break bind;
            }
            missingId = R.id.line;
            View line = ViewBindings.findChildViewById(view, missingId);
            if (line == null) {
                break bind;
            }
            // The inflated root is the ConstraintLayout used as the binding's root.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) {
                break bind;
            }
            missingId = R.id.tvLoading;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvLoading == null) {
                break bind;
            }
            missingId = R.id.tvProgress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvProgress == null) {
                break bind;
            }
            missingId = R.id.videoView;
            FullScreenVideoView videoView = (FullScreenVideoView) ViewBindings.findChildViewById(view, missingId);
            if (videoView == null) {
                break bind;
            }
            missingId = R.id.viewFull;
            View viewFull = ViewBindings.findChildViewById(view, missingId);
            if (viewFull == null) {
                break bind;
            }
            missingId = R.id.viewLoading;
            ConstraintLayout viewLoading = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (viewLoading == null) {
                break bind;
            }
            // Arguments are positional and must follow the order of VideoPlayerBinding's
            // constructor parameters.
            binding = new VideoPlayerBinding(rootLayout, circularSeekBar, flAds, ivBg, ivLoading, line, progressBar,
                    tvLoading, tvProgress, videoView, viewFull, viewLoading);

            setContentView(getBinding().rootLayout);
            AppState.logEvent("Splash_Show");

            // Only logs the event; the splash continues without a network.
            if (!AdUtils.isNetworkAvailable(this)) {
                AppState.logEvent("Splash_NoInternet_Show");
            }

            glide.load(R.drawable.img_bg).into(getBinding().playIcon);

            // Posted unconditionally 4000 ms after creation, whatever the ad or video state.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 4000L);
            return;
        }
        // Reached only when a lookup above returned null; missingId still holds that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // The listener is set before the URI so it is in place when preparation completes.
        FullScreenVideoView fullScreenVideoView = (FullScreenVideoView) getBinding().videoView;
        fullScreenVideoView.setOnPreparedListener(new MutePlayerListener());
        // The URI names a resource of this package by its numeric id.
        fullScreenVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886088"));
        fullScreenVideoView.start();
        super.onResume();
    }
}
