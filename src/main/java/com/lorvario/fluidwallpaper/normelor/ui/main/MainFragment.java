/*
 * Builds and runs the main screen. setupViews links four tab icons to a pager, registers a
 * back-press callback, builds a progress dialog, preloads an interstitial, and decides whether to
 * show an inline banner and which unit id it uses. That banner choice reads the shared Ads list in
 * AppState by matching the entry whose space name is Main_Banner_Inline, and falls back to a
 * resource id when the list is empty. The four highlight methods restyle all tab icons so that one
 * is marked as selected. viewInflated links onCreateView to onDestroyView so the binding is
 * inflated once per view lifecycle.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callbacks.AdCloseCallback;

import adhelper.AdSizeHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.AppState;
import app.base.ProgressDialog;
import app.base.DialogBuilder;
import app.base2.BannerAdListener;
import app.base2.MainBindingInflater;
import app.base2.MainTabSelector;
import app.base2.SourceCallback;
import app.databinding.MainLayoutBinding;
import app.databinding.MultiLayoutBinding;
import androidx.activity.OnBackPressedDispatcher;
import app.dispatch.MainLoopTask;
import app.interstitial.InterstitialAdManager;
import app.theme.MainPagerAdapter;
import app.ui.fragment.BaseBindingFragment;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ShowDialogListener;


import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.gom.magicfluids.fluid.wallpaper.R;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import java.util.Objects;

import pager.PageListener;

/**
 * The image loader and interstitial manager come in through the constructor and stay fixed, so
 * callers choose and share those instances.
 */
public final class MainFragment extends BaseBindingFragment {

    public static final int INITIAL_FLAG = 0;

    public final RequestManager glide;
    public final InterstitialAdManager interstitialAds;

    public MainPagerAdapter binding2;
    public ProgressDialog progressDialog;
    public MultiLayoutBinding progressBinding;
    /**
     * Gates the visibility toggle of the native ad container in onResume.
     */
    public boolean nativeAdsShown;
    /**
     * True from the first onCreateView until onDestroyView, so that onCreateView returns the
     * existing root instead of inflating again.
     */
    public boolean viewInflated;

    /**
     * Shows the progress dialog only when it exists and is not already showing. It may be null
     * because its setup in setupViews can fail, and any exception from show is swallowed.
     */
    public static final void showProgressDialog(MainFragment fragment) {
        Dialog dialog = fragment.progressDialog;
        boolean isDialogHidden = dialog != null && !dialog.isShowing();
        if (isDialogHidden) {
            try {
                ProgressDialog progressDialog = fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public MainFragment(RequestManager glide, InterstitialAdManager admobInterstitialAds) {
        // The base class receives the inflater singleton and builds the binding that getBinding
        // later returns and that this class casts to MainLayoutBinding.
        super(MainBindingInflater.INSTANCE);

        this.glide = glide;
        this.interstitialAds = admobInterstitialAds;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only once; later calls reuse the existing binding's root view
        if (!viewInflated) {
            viewInflated = true;
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return ((MainLayoutBinding) getBinding()).root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag makes the next onCreateView inflate a new binding instead of
        // returning the root of the destroyed view.
        viewInflated = false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // While an app-open ad is showing, the native ad container is made INVISIBLE, not GONE, so
        // it keeps its space and the layout does not shift. It becomes visible again on a later
        // resume.
        if (nativeAdsShown) {
            if (AppState.appOpenShowing) {
                ((MainLayoutBinding) getBinding()).nvAds.setVisibility(View.INVISIBLE);
            } else {
                ((MainLayoutBinding) getBinding()).nvAds.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void setupViews(View view) {
        AppState.logEvent("Main_Show");

        // The background image loads asynchronously through the injected Glide manager.
        glide.load(R.drawable.img_bg).into(((MainLayoutBinding) getBinding()).background);

        MainLayoutBinding binding$ = (MainLayoutBinding) getBinding();

        new Handler(Looper.getMainLooper()).post(new MainLoopTask(9, this));

        binding$.pager.registerOnPageChangeCallback(new PageListener(2, this));

        ImageView ivHome = binding$.ivHome;
        // Each tab icon gets a MainTabSelector with its index: 0 home, 1 create, 2 favorite, 3
        // setting.
        AdUtils.setClickListener(ivHome, new MainTabSelector(this, binding$, 0));

        ImageView ivCreate = binding$.ivCreate;
        AdUtils.setClickListener(ivCreate, new MainTabSelector(this, binding$, 1));

        ImageView ivFavorite = binding$.ivFavorite;
        AdUtils.setClickListener(ivFavorite, new MainTabSelector(this, binding$, 2));

        ImageView ivSetting = binding$.ivSetting;
        AdUtils.setClickListener(ivSetting, new MainTabSelector(this, binding$, 3));

        FragmentActivity host = getActivity();
        OnBackPressedDispatcher source = host != null ? host.getOnBackPressedDispatcher() : null;
        // This fragment is passed as the lifecycle owner, so the callback is removed along with
        // it. When there is no host activity, no callback is registered.
        if (source != null)
            androidx.activity.OnBackPressedDispatcherKt.addCallback(source, this, true, new SourceCallback(this, 0));

        // The dialog setup is wrapped in try, so any failure leaves progressDialog null or partly
        // configured, and showProgressDialog copes with that through its null check.
        try {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            // If getContext is null, requireContext throws, and the surrounding catch absorbs the
            // exception.
            if (context == null) context = requireContext();
            DialogBuilder builder = new DialogBuilder(context);
            builder.setView(inflate);
            builder.prepare();
            progressDialog = builder.create();
            Window window = progressDialog.getWindow();
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(0));
            progressBinding = MultiLayoutBinding.bindCircularLayout(inflate);
            if (progressDialog != null)
                progressDialog.setOnShowListener(new ShowDialogListener(2, this));
            if (progressDialog != null)
                progressDialog.setOnDismissListener(new DismissDialogListener(2, this));
        } catch (Exception ignored) {
        }

        String string = getString(R.string.admob_inter_id);
        // The interstitial is preloaded during view setup, using the unit id from resources.
        loadInterstitialAd(string);

        // With an empty Ads list, the resource banner id is used. Otherwise the Main_Banner_Inline
        // entry decides: a missing or switched-off entry hides flAds, an enabled entry with an id
        // loads that id, and an enabled entry with a null id loads nothing and leaves flAds
        // unchanged.
        if (!AppState.eventLog.isEmpty()) {
            Iterable<Ads> events = AppState.eventLog;

            Ads match = null;
            for (Ads ad : events) {
                if (Objects.equals(ad.getSpaceName(), "Main_Banner_Inline")) {
                    match = ad;
                    break;
                }
            }

            boolean isBannerOn = match != null && match.isOn();
            if (isBannerOn) {
                Iterable<Ads> events2 = AppState.eventLog;
                Ads natch2 = null;
                for (Ads ad : events2) {
                    if (Objects.equals(ad.getSpaceName(), "Main_Banner_Inline")) {
                        natch2 = ad;
                        break;
                    }
                }

                String adId = null;
                Ads ads = natch2;
                if (ads != null) {
                    adId = ads.getId();
                }

                if (adId != null) {
                    loadBannerAd(adId);
                }
            } else {
                MainLayoutBinding binding = (MainLayoutBinding) getBinding();
                View flAds = binding.flAds;
                flAds.setVisibility(View.GONE);
            }
        } else {
            String string2 = getString(R.string.admob_banner_id);
            loadBannerAd(string2);
        }

        Log.d("TAGVCNCNNN", "xxxxx");
    }

    @Override
    public final void setupObservers(View view) {
    }

    public final void loadBannerAd(String adId) {
        // The width in dp is widthPixels divided by density, truncated. For example, 1080 px at
        // density 2.75 gives 392.
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        FragmentActivity activity = getActivity();
        AdSize adSize;
        if (activity != null) {
            int adaptiveHeight = AdSizeHelper.getAdaptiveHeight(activity, 1);
            // The size starts from that dp width with height 0. Then either the helper's height is
            // copied in and isAdaptive is set, or INVALID replaces the size entirely.
            adSize = new AdSize(adWidth, 0);
            // -1 means no adaptive height could be computed
            if (adaptiveHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                adSize.adaptiveHeight = adaptiveHeight;
                adSize.isAdaptive = true;
            }
        } else {
            // Without an activity, adSize stays null and setAdSize is skipped below.
            adSize = null;
        }

        Bundle extras = new Bundle();
        Iterable<Ads> events = AppState.eventLog;
        Ads match = null;
        for (Ads ad : events) {
            if (Objects.equals(ad.getSpaceName(), "Main_Banner_Inline")) {
                match = ad;
                break;
            }
        }
        // The same Main_Banner_Inline entry decides collapsibility. The AdMob collapsible extra
        // with value bottom requests a banner anchored to collapse toward the bottom edge.
        boolean isCollapse = match != null && match.isCollapse();
        if (isCollapse) {
            Log.d("TAGVCbnnNVN", "zzzz");
            extras.putString("collapsible", "bottom");
        }

        // The extras bundle is always attached, and stays empty when the banner is not
        // collapsible.
        AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = requestBuilder.build();
        Context context = getContext();
        AdView adView = context != null ? new AdView(context) : null;
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }
        if (adView != null) {
            adView.setAdUnitId(adId);
        }
        if (adView != null) {
            adView.loadAd(adRequest);
        }
        ((MainLayoutBinding) getBinding()).flAds.removeAllViews();
        ((MainLayoutBinding) getBinding()).flAds.setVisibility(View.VISIBLE);
        ((MainLayoutBinding) getBinding()).flAds.addView(adView);

        // The listener is attached after the request is sent and the view is placed in flAds, with
        // this fragment passed to it.
        if (adView != null) {
            adView.setAdListener(new BannerAdListener(1, this));
        }
    }

    public final void loadInterstitialAd(String adId) {
        FragmentActivity activity = getActivity();
        // The close callback is built with argument 2 and passed along with the activity, which is
        // null if the fragment is detached.
        AdCloseCallback adCloseCallback = new AdCloseCallback(2);
        interstitialAds.preload(adId, activity, adCloseCallback);
    }

    /**
     * The chosen icon gets the rounded white background and a black tint, and the other three get
     * a transparent background and a white tint. Each highlight method applies this pattern for
     * its own tab.
     */
    public final void highlightCreateTab() {
        MainLayoutBinding binding$ = (MainLayoutBinding) getBinding();

        binding$.ivCreate.setBackgroundResource(R.drawable.bg_white_radius_12dp);
        ImageView ivCreate = binding$.ivCreate;
        AdUtils.setIconTint(ivCreate, R.color.color_icon_black);

        binding$.ivHome.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivHome = binding$.ivHome;
        AdUtils.setIconTint(ivHome, R.color.color_icon_white);

        binding$.ivFavorite.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivFavorite = binding$.ivFavorite;
        AdUtils.setIconTint(ivFavorite, R.color.color_icon_white);

        binding$.ivSetting.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivSetting = binding$.ivSetting;
        AdUtils.setIconTint(ivSetting, R.color.color_icon_white);
    }

    /**
     * Favorite version of the same styling. All four icons are set on every call, so no earlier
     * selection stays visible.
     */
    public final void highlightFavoriteTab() {
        MainLayoutBinding binding$ = (MainLayoutBinding) getBinding();

        binding$.ivFavorite.setBackgroundResource(R.drawable.bg_white_radius_12dp);
        ImageView ivFavorite = binding$.ivFavorite;
        AdUtils.setIconTint(ivFavorite, R.color.color_icon_black);

        binding$.ivHome.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivHome = binding$.ivHome;
        AdUtils.setIconTint(ivHome, R.color.color_icon_white);

        binding$.ivCreate.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivCreate = binding$.ivCreate;
        AdUtils.setIconTint(ivCreate, R.color.color_icon_white);

        binding$.ivSetting.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivSetting = binding$.ivSetting;
        AdUtils.setIconTint(ivSetting, R.color.color_icon_white);
    }

    /**
     * Home version. This and setupViews's tab selector are the visible entry points that decide
     * which icon looks active.
     */
    public final void highlightHomeTab() {
        MainLayoutBinding binding$ = (MainLayoutBinding) getBinding();

        binding$.ivHome.setBackgroundResource(R.drawable.bg_white_radius_12dp);
        ImageView ivHome = binding$.ivHome;
        AdUtils.setIconTint(ivHome, R.color.color_icon_black);

        binding$.ivCreate.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivCreate = binding$.ivCreate;
        AdUtils.setIconTint(ivCreate, R.color.color_icon_white);

        binding$.ivFavorite.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivFavorite = binding$.ivFavorite;
        AdUtils.setIconTint(ivFavorite, R.color.color_icon_white);

        binding$.ivSetting.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivSetting = binding$.ivSetting;
        AdUtils.setIconTint(ivSetting, R.color.color_icon_white);
    }

    /**
     * Setting version. A new tab icon would need adding to all four highlight methods, or it would
     * keep whatever style it last had.
     */
    public final void highlightSettingTab() {
        MainLayoutBinding binding$ = (MainLayoutBinding) getBinding();

        binding$.ivSetting.setBackgroundResource(R.drawable.bg_white_radius_12dp);
        ImageView ivSetting = binding$.ivSetting;
        AdUtils.setIconTint(ivSetting, R.color.color_icon_black);

        binding$.ivHome.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivHome = binding$.ivHome;
        AdUtils.setIconTint(ivHome, R.color.color_icon_white);

        binding$.ivCreate.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivCreate = binding$.ivCreate;
        AdUtils.setIconTint(ivCreate, R.color.color_icon_white);

        binding$.ivFavorite.setBackgroundResource(R.drawable.bg_transparent);
        ImageView ivFavorite = binding$.ivFavorite;
        AdUtils.setIconTint(ivFavorite, R.color.color_icon_white);
    }
}
