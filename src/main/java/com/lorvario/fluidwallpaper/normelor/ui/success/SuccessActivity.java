/*
 * Shows a post-success screen with a background image, four clickable controls, a shuffled
 * three-column grid of themes, a banner ad slot and a native ad slot, and preloads an interstitial
 * that the back button later shows. attachBaseContext applies a language stored in preferences
 * before the activity's resources are used. onCreate must run first, since it fills binding,
 * themeAdapter and the progress dialog fields that later methods read. Ad unit ids come from the
 * shared AppState.eventLog, searched by space name, and string resources are the fallback only
 * when that list is empty. Back presses never call the platform back behavior directly and go
 * through showInterstitialAd instead.
 */
package com.lorvario.fluidwallpaper.normelor.ui.success;

import app.databinding.ActivitySuccessBinding;
import app.databinding.MultiLayoutBinding;
import app.success.Hilt_SuccessActivity;
import app.success.SuccessActionHandler;
import app.success.SuccessAdLoadCoroutine;
import app.success.SuccessImageLoadCoroutine;
import app.success.SuccessViewModelFactoryGetter;
import app.theme.ThemeAdapter;
import app.base.ProgressDialog;
import app.base.DialogBuilder;
import app.ads.AppState;
import app.ads.PrefUtil;
import app.base2.CreationExtrasProvider;
import app.base2.PresetActionHandler;
import providers.StoreOwnerProvider;
import app.interstitial.InterstitialAdManager;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ShowDialogListener;
import app.wallpaper.handlers.AdViewLifecycleObserver;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.theme.ThemeGridSpanLookup;

import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.google.android.gms.internal.ads.gi1;
import com.google.android.material.appbar.AppBarLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlinx.coroutines.Dispatchers;

import app.interstitial.DismissAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;


import callbacks.AdCloseCallback;

import kotlin.collections.CollectionsKt;




import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SuccessActivity extends Hilt_SuccessActivity {
    public static final int NO_FLAGS;
    /**
     * Set once in onCreate, after every required child view has been found.
     */
    public ActivitySuccessBinding binding;
    /**
     * Built in onCreate from glide, the view model, prefUtil and a PresetActionHandler. Later
     * reads go through null checks that throw.
     */
    public ThemeAdapter themeAdapter;
    /**
     * glide, prefUtil and admobInterstitialAds must already be assigned when onCreate reads them.
     * Each read in this class throws the uninitialized-property exception while the field is still
     * null.
     */
    public RequestManager glide;
    public PrefUtil prefUtil;
    /**
     * Read only in onResume. While it is false, onResume leaves flAds with whatever visibility
     * onCreate gave it.
     */
    public boolean shouldRefreshAds;
    /**
     * progressBinding and progressDialog are both filled inside the guarded block at the end of
     * onCreate. If that block throws part way, one or both stay null.
     */
    public MultiLayoutBinding progressBinding;
    public ProgressDialog progressDialog;
    /**
     * Preloaded in onCreate and shown by showInterstitialAd. Both paths throw if the field is
     * null.
     */
    public InterstitialAdManager admobInterstitialAds;
    /**
     * Holds the items from gi1.i() in the order they were returned. onCreate shuffles only a copy,
     * so this list itself is never reordered.
     */
    public final ArrayList themes = new ArrayList<>();
    /**
     * androidx ViewModelLazy creates the HomeViewModel on the first getValue call and caches it.
     * In this class that first call happens in onCreate, when the theme adapter is built.
     */
    public final ViewModelLazy homeViewModel;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Gives code outside the class a route to the platform back behavior. The route skips the
     * onBackPressed override below, which only logs an event and asks for an interstitial.
     */
    public static final void callSuperOnBackPressed(SuccessActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Reads the saved "currentLanguage" value and, when it maps to a Language with a non-empty
     * country code, switches the process default locale and the resources of newBase to that
     * locale. Only then does it hand newBase to the superclass. With no saved value, no matching
     * Language, or an empty code, the base context is attached unchanged.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Language currentLanguage = null;
        // Mode 0 is the private preferences mode. A null newBase yields null prefs, so the method
        // skips straight to the super call.
        SharedPreferences prefs = newBase != null ? newBase.getSharedPreferences("THEME_PREFERENCES", 0) : null;

        String str = prefs != null ? prefs.getString("currentLanguage", null) : null;
        // The assignment inside the condition runs only when a value is stored. A lookup that
        // returns null skips the locale change entirely.
        if (str != null && (currentLanguage = AdUtils.findLanguage(str)) != null) {
            String countryCode = currentLanguage.getCountryCode();
            if (countryCode != null && countryCode.length() > 0) {
                ContextWrapper contextWrapper = new ContextWrapper(newBase);
                // The stored code becomes the locale's language argument, so a saved code of "fr"
                // gives new Locale("fr").
                Locale locale = new Locale(countryCode);
                // The default locale is process-wide, so it affects later Locale-dependent
                // formatting everywhere in the app, not only in this activity.
                Locale.setDefault(locale);
                Resources resources = contextWrapper.getResources();
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                if (configuration != null) {
                    configuration.setLocale(locale);
                }

                if (configuration != null) {
                    // The layout direction follows the locale, so a right-to-left language also
                    // mirrors the layout.
                    configuration.setLayoutDirection(locale);
                }

                if (configuration != null) {
                    contextWrapper.createConfigurationContext(configuration);
                }

                // ContextWrapper.getResources delegates to the wrapped context. This call
                // therefore updates the Resources object of newBase in place, and that is the
                // object the activity receives below.
                contextWrapper.getResources()
                        .updateConfiguration(configuration, contextWrapper.getResources().getDisplayMetrics());
            }
        }

        // Runs on every path and comes last, so the superclass attaches a context whose
        // configuration has already been changed.
        super.attachBaseContext(newBase);
    }

    /**
     * Only stores the recipe for the view model: store owner, factory and creation extras. No view
     * model exists until homeViewModel.getValue() is called.
     */
    public SuccessActivity() {
        SuccessViewModelFactoryGetter factoryProducer = new SuccessViewModelFactoryGetter(this);
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreOwnerProvider(this, 6), factoryProducer, new CreationExtrasProvider(this, 2));
    }

    public final ActivitySuccessBinding getBinding() {
        ActivitySuccessBinding currentBinding = this.binding;
        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException,
        // so this method never returns null. Calling it before onCreate has set binding fails. The
        // same pattern guards glide, prefUtil, themeAdapter and admobInterstitialAds below.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before any injected field is read below.
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root view is created without being attached to any
        // container.
        View inflated = LayoutInflater.from(this)
                .inflate(com.gom.magicfluids.fluid.wallpaper.R.layout.activity_success, null);
        // id always names the view currently being looked up. If any lookup returns null, control
        // falls out of the nested ifs to the throw at the end, and that throw reports this id.
        int id = com.gom.magicfluids.fluid.wallpaper.R.id.appBarLayout;
        // The app bar is only checked for presence and is not kept afterwards.
        if ((AppBarLayout) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.appBarLayout) != null) {
            id = com.gom.magicfluids.fluid.wallpaper.R.id.flAds;
            FrameLayout flAds = (FrameLayout) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.flAds);
            if (flAds != null) {
                id = com.gom.magicfluids.fluid.wallpaper.R.id.flAdsNative;
                FrameLayout flAdsNative = (FrameLayout) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.flAdsNative);
                if (flAdsNative != null) {
                    id = com.gom.magicfluids.fluid.wallpaper.R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.ivBack);
                    if (ivBack != null) {
                        id = com.gom.magicfluids.fluid.wallpaper.R.id.ivBg;
                        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.ivBg);
                        if (ivBg != null) {
                            id = com.gom.magicfluids.fluid.wallpaper.R.id.ivHome;
                            ImageView ivHome = (ImageView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.ivHome);
                            if (ivHome != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) inflated;
                                id = com.gom.magicfluids.fluid.wallpaper.R.id.rlToolBar;
                                RelativeLayout rlToolBar = (RelativeLayout) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.rlToolBar);
                                if (rlToolBar != null) {
                                    id = com.gom.magicfluids.fluid.wallpaper.R.id.rvLive;
                                    ConstraintLayout rvLive = (ConstraintLayout) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.rvLive);
                                    if (rvLive != null) {
                                        id = com.gom.magicfluids.fluid.wallpaper.R.id.rvTheme;
                                        RecyclerView rvTheme = (RecyclerView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.rvTheme);
                                        if (rvTheme != null) {
                                            id = com.gom.magicfluids.fluid.wallpaper.R.id.tvApplied;
                                            TextView tvApplied = (TextView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.tvApplied);
                                            if (tvApplied != null) {
                                                id = com.gom.magicfluids.fluid.wallpaper.R.id.tvCreate;
                                                TextView tvCreate = (TextView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.tvCreate);
                                                if (tvCreate != null) {
                                                    id = com.gom.magicfluids.fluid.wallpaper.R.id.tvExplore;
                                                    TextView tvExplore = (TextView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.tvExplore);
                                                    if (tvExplore != null) {
                                                        id = com.gom.magicfluids.fluid.wallpaper.R.id.tvMore;
                                                        TextView tvMore = (TextView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.tvMore);
                                                        if (tvMore != null) {
                                                            id = com.gom.magicfluids.fluid.wallpaper.R.id.tvYouLike;
                                                            TextView tvYouLike = (TextView) ViewBindings.findChildViewById(inflated, com.gom.magicfluids.fluid.wallpaper.R.id.tvYouLike);
                                                            if (tvYouLike != null) {
                                                                // The binding keeps nine views. appBarLayout,
                                                                // rlToolBar, rvLive, tvApplied, tvExplore and
                                                                // tvYouLike still have to exist in the layout, or
                                                                // onCreate throws.
                                                                this.binding = new ActivitySuccessBinding(root, flAds, flAdsNative, ivBack, ivBg, ivHome, rvTheme, tvCreate, tvMore);
                                                                this.setContentView(this.getBinding().root);
                                                                // Logged once per onCreate, after the content view
                                                                // is set.
                                                                AppState.logEvent("Success_Show");
                                                                RequestManager glideManager = this.glide;
                                                                if (glideManager == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("glide");
                                                                    throw null;
                                                                }
                                                                // Glide loads the bundled background drawable into
                                                                // ivBg asynchronously.
                                                                glideManager.load(com.gom.magicfluids.fluid.wallpaper.R.drawable.img_bg)
                                                                        .into(this.getBinding().ivBg);
                                                                ActivitySuccessBinding successBinding = this.getBinding();
                                                                // Each control gets a SuccessActionHandler with its
                                                                // own code. The handler class decides what each code
                                                                // does.
                                                                AdUtils.setOnClick(successBinding.ivBack, new SuccessActionHandler(this, 1));
                                                                AdUtils.setOnClick(successBinding.ivHome, new SuccessActionHandler(this, 2));
                                                                AdUtils.setOnClick(successBinding.tvMore, new SuccessActionHandler(this, 3));
                                                                AdUtils.setOnClick(successBinding.tvCreate, new SuccessActionHandler(this, 5));

                                                                RequestManager adapterGlide = this.glide;
                                                                if (adapterGlide == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("glide");
                                                                    throw null;
                                                                }
                                                                // This first getValue creates the HomeViewModel
                                                                // passed to the adapter.
                                                                HomeViewModel viewModel = (HomeViewModel) this.homeViewModel.getValue();
                                                                PrefUtil currentPrefUtil = this.prefUtil;
                                                                if (currentPrefUtil == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                                                    throw null;
                                                                }

                                                                PresetActionHandler presetCallback = new PresetActionHandler(5, this);
                                                                this.themeAdapter = new ThemeAdapter(this, adapterGlide, viewModel, currentPrefUtil, presetCallback);
                                                                ArrayList allThemes = this.themes;
                                                                // Clearing first makes the list hold exactly the
                                                                // current result of gi1.i(), with no leftovers from
                                                                // earlier content.
                                                                allThemes.clear();
                                                                allThemes.addAll(gi1.i());
                                                                // The grid has three columns. Unless a span lookup
                                                                // is set, each item takes one span.
                                                                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

                                                                Ads themeListAds = null;
                                                                // Every element of eventLog is cast to Ads, so any
                                                                // other element type throws ClassCastException. The
                                                                // loop stops at the first entry with the matching
                                                                // space name, so later duplicates are ignored.
                                                                for (Object item : (Iterable) AppState.eventLog) {
                                                                    if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Main_Native_List_Theme")) {
                                                                        themeListAds = (Ads) item;
                                                                        break;
                                                                    }
                                                                }

                                                                // The custom span lookup is installed only when the
                                                                // "Main_Native_List_Theme" entry exists and isOn()
                                                                // is true. A missing or disabled entry keeps the
                                                                // default one-span layout.
                                                                if (themeListAds != null && themeListAds.isOn()) {
                                                                    layoutManager.setSpanSizeLookup(new ThemeGridSpanLookup(4));
                                                                }

                                                                RecyclerView themeList = this.getBinding().rvTheme;
                                                                themeList.setLayoutManager(layoutManager);
                                                                ThemeAdapter adapter = this.themeAdapter;
                                                                if (adapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                                                                    throw null;
                                                                }

                                                                themeList.setAdapter(adapter);
                                                                ThemeAdapter listAdapter = this.themeAdapter;
                                                                if (listAdapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                                                                    throw null;
                                                                }

                                                                // The adapter receives a shuffled mutable copy, so
                                                                // the grid order changes on each onCreate while
                                                                // themes keeps its original order.
                                                                List list = CollectionsKt.toMutableList(allThemes);
                                                                Collections.shuffle(list);
                                                                listAdapter.submitList(list);
                                                                String interId = this.getString(com.gom.magicfluids.fluid.wallpaper.R.string.admob_inter_id);
                                                                InterstitialAdManager interstitialAds = this.admobInterstitialAds;
                                                                if (interstitialAds == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                                                                    throw null;
                                                                }

                                                                // The interstitial is requested here, so
                                                                // showInterstitialAd can show it later without
                                                                // starting its own load.
                                                                interstitialAds.preload(interId, this, new AdCloseCallback(7));
                                                                // Banner choice works like this. A non-empty log
                                                                // with an enabled "Success_Bottom_Collapsible" entry
                                                                // loads that entry's id. A non-empty log without
                                                                // that entry, or with it disabled, hides flAds. An
                                                                // empty log loads the admob_banner_id resource
                                                                // instead.
                                                                if (!AppState.eventLog.isEmpty()) {
                                                                    Ads collapsibleAds = null;
                                                                    for (Object item : (Iterable) AppState.eventLog) {
                                                                        if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Success_Bottom_Collapsible")) {
                                                                            collapsibleAds = (Ads) item;
                                                                            break;
                                                                        }
                                                                    }

                                                                    if (collapsibleAds != null && collapsibleAds.isOn()) {
                                                                        Ads bannerAds = null;
                                                                        // This repeats the previous search and finds the
                                                                        // same first matching entry, now only to read its
                                                                        // id.
                                                                        for (Object item : (Iterable) AppState.eventLog) {
                                                                            if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Success_Bottom_Collapsible")) {
                                                                                bannerAds = (Ads) item;
                                                                                break;
                                                                            }
                                                                        }

                                                                        String bannerId = null;
                                                                        if (bannerAds != null) {
                                                                            bannerId = bannerAds.getId();
                                                                        }

                                                                        // A null id loads no banner, but flAds is not hidden
                                                                        // on this path.
                                                                        if (bannerId != null) {
                                                                            this.loadBannerAd(bannerId);
                                                                        }
                                                                    } else {
                                                                        View adsContainer = this.getBinding().flAds;
                                                                        // GONE also removes the slot's space from the
                                                                        // layout, not just its content.
                                                                        adsContainer.setVisibility(View.GONE);
                                                                    }
                                                                } else {
                                                                    String bannerId = this.getString(com.gom.magicfluids.fluid.wallpaper.R.string.admob_banner_id);
                                                                    this.loadBannerAd(bannerId);
                                                                }

                                                                String nativeId;
                                                                // Native choice checks only that a "Success_Native"
                                                                // entry exists and has a non-null id. Unlike the
                                                                // banner, isOn() is not consulted, and nothing is
                                                                // hidden when no id is found.
                                                                if (!AppState.eventLog.isEmpty()) {
                                                                    Log.d("TAGGDBDBDBDB", "loaddd");
                                                                    Ads nativeAds = null;
                                                                    for (Object item : (Iterable) AppState.eventLog) {
                                                                        if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Success_Native")) {
                                                                            nativeAds = (Ads) item;
                                                                            break;
                                                                        }
                                                                    }

                                                                    if (nativeAds != null) {
                                                                        nativeId = nativeAds.getId();
                                                                    } else {
                                                                        nativeId = null;
                                                                    }

                                                                    if (nativeId != null) {
                                                                        this.loadNativeAd(nativeId);
                                                                    }
                                                                } else {
                                                                    // Only an empty log falls back to the native id
                                                                    // stored in string resources.
                                                                    nativeId = this.getString(com.gom.magicfluids.fluid.wallpaper.R.string.admob_native_success_id);
                                                                    this.loadNativeAd(nativeId);
                                                                }

                                                                // Builds the progress dialog and its bound views
                                                                // without showing it. Any exception here is caught
                                                                // and dropped, so onCreate still returns normally.
                                                                try {
                                                                    View inflated2 = LayoutInflater.from(this).inflate(com.gom.magicfluids.fluid.wallpaper.R.layout.dialog_progress, null);
                                                                    DialogBuilder builder = new DialogBuilder(this);
                                                                    builder.setView(inflated2);
                                                                    builder.prepare();
                                                                    // progressDialog is assigned inside the expression,
                                                                    // before getWindow is called on it.
                                                                    Window win = (this.progressDialog = builder.create()).getWindow();
                                                                    if (win != null) {
                                                                        // A ColorDrawable of 0 is fully transparent, so only
                                                                        // the inflated progress layout shows inside the
                                                                        // dialog window.
                                                                        win.setBackgroundDrawable(new ColorDrawable(0));
                                                                    }

                                                                    this.progressBinding = MultiLayoutBinding.bindCircularLayout(inflated2);
                                                                    Dialog showDialog = this.progressDialog;
                                                                    if (showDialog != null) {
                                                                        // The show and dismiss listeners both receive this
                                                                        // activity, so their handlers can act on it when the
                                                                        // dialog opens or closes.
                                                                        showDialog.setOnShowListener(new ShowDialogListener(7, this));
                                                                    }

                                                                    Dialog dismissDialog = this.progressDialog;
                                                                    if (dismissDialog != null) {
                                                                        dismissDialog.setOnDismissListener(new DismissDialogListener(6, this));
                                                                    }
                                                                } catch (Exception e) {
                                                                }

                                                                // Returning here is the only way to skip the
                                                                // missing-view throw below, and it happens only
                                                                // after every required view was found.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If the ivBg lookup fails, for example, id still holds R.id.ivBg, so the message ends
        // with that view's full resource name.
        String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Builds a fresh AdView on every call. The collapsible extra depends on the
     * "Success_Bottom_Collapsible" entry, not on adUnitId, so with an empty eventLog the fallback
     * banner never gets it.
     */
    public final void loadBannerAd(String adUnitId) {
        AdSize adSize = AdUtils.getAdSize(this);
        Bundle extras = new Bundle();

        Ads collapsibleAds = null;
        for (Object item : (Iterable) AppState.eventLog) {
            if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Success_Bottom_Collapsible")) {
                collapsibleAds = (Ads) item;
                break;
            }
        }

        // This reads isCollapse(), while onCreate's gate reads isOn(). An entry that is on but not
        // collapsible therefore loads a plain banner with an empty extras bundle.
        if (collapsibleAds != null && collapsibleAds.isCollapse()) {
            extras.putString("collapsible", "bottom");
        }

        // The extras travel with the request as network extras for the AdMob adapter. That is how
        // the "collapsible" key reaches the ad request.
        AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = requestBuilder.build();
        AdView adView = new AdView(this);
        // AdMob requires the ad size and unit id to be set before the ad is loaded, and each can
        // be set only once per AdView. That is why every call builds a new AdView.
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        // The load runs in a coroutine on the main dispatcher, because AdView is a view and must
        // be used on the UI thread. The scope is created here for this one call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessAdLoadCoroutine(adView, adRequest, this, null));
        AdViewLifecycleObserver adViewLifecycleObserver = new AdViewLifecycleObserver(adView, 1);
        // Registering on the activity's lifecycle lets AdViewLifecycleObserver follow the
        // activity's lifecycle events for this AdView.
        this.lifecycleRegistry.addObserver(adViewLifecycleObserver);
    }

    /**
     * Starts SuccessImageLoadCoroutine on the IO dispatcher with this activity and the unit id,
     * and returns at once without waiting for any result. Each call starts a new coroutine in a
     * new scope.
     */
    public final void loadNativeAd(String adUnitId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessImageLoadCoroutine(this, adUnitId, null));
    }

    /**
     * Passes the activity and its lifecycle to the interstitial manager, together with the
     * callback wrapped in a DismissAction and three SuccessActionHandler instances with codes 7, 8
     * and 9. When the callback runs depends on the manager. This method only throws if
     * admobInterstitialAds was never set.
     */
    public final void showInterstitialAd(Function0<Object> callback) {
        InterstitialAdManager interstitialAds = this.admobInterstitialAds;
        if (interstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        interstitialAds.showInterstitial(this, this.lifecycleRegistry, new DismissAction(callback, 8), new SuccessActionHandler(this, 7), new SuccessActionHandler(this, 8), new SuccessActionHandler(this, 9));
    }

    /**
     * Changes the banner slot only while shouldRefreshAds is true. The slot becomes INVISIBLE
     * while AppState.appOpenShowing is set, keeping its space, and VISIBLE otherwise. That VISIBLE
     * also overrides the GONE onCreate sets when the collapsible entry is off.
     */
    @Override
    public final void onResume() {
        FrameLayout adsContainer;
        super.onResume();
        if (this.shouldRefreshAds) {
            if (AppState.appOpenShowing) {
                adsContainer = this.getBinding().flAds;
                adsContainer.setVisibility(View.INVISIBLE);
            } else {
                adsContainer = this.getBinding().flAds;
                adsContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Logs the click and hands control to showInterstitialAd with handler code 6. This override
     * never calls the platform back behavior itself, so the activity closes on back only if
     * something reaches callSuperOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        AppState.logEvent("Success_Back_Click");
        this.showInterstitialAd(new SuccessActionHandler(this, 6));
    }

    /**
     * Exists so the static callSuperOnBackPressed can reach the superclass method, which a static
     * method cannot call through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
