package com.lorvario.fluidwallpaper.normelor.ui.main;

import app.theme.MostLikeAdapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;

import app.base.ProgressDialog;
import app.base.DialogBuilder;
import app.base2.BannerAdListener;
import app.base2.CreationExtrasProvider;
import app.base2.DefaultFactoryProvider;
import app.base2.Hilt_HomeNewActivity;
import app.base2.HomeActionCallback;
import app.base2.LoadNativeAdCoroutine;
import app.base2.PresetActionHandler;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ShowDialogListener;
import lambdas.Action;
import app.ads.AppState;
import app.ads.PrefUtil;
import app.databinding.MultiLayoutBinding;
import app.databinding.ShimmerListBinding;
import app.interstitial.InterstitialAdManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import callbacks.AdCloseCallback;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Home screen. It builds its view binding by hand, wires the home cards and a horizontal list of
 * themes, and loads interstitial, native and banner ads. Each ad unit id comes from
 * AppState.eventLog when that list has entries, and from a string resource only when it is empty.
 */
public final class HomeNewActivity extends Hilt_HomeNewActivity {
    public static final int DEFAULT_INDEX = 0;

    public ShimmerListBinding binding;

    public RequestManager glideManager;

    public PrefUtil prefUtil;

    public InterstitialAdManager admobInterstitialAds;

    public MostLikeAdapter themeAdapter;

    /**
     * Read only in onResume. While this is false, onResume leaves frameOne's visibility as
     * onCreate or loadBannerAd set it.
     */
    public boolean isBannerVisible;

    public MultiLayoutBinding progressBinding;

    public ProgressDialog progressDialog;

    /**
     * Resolves HomeViewModel on the first getValue(). onCreate reads it only after the binding
     * exists, when it builds the theme adapter.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new Action(this, 4),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(this, 0)
    );

    /**
     * Source list for the theme row, refilled in onCreate. The adapter gets a shuffled copy, so
     * this list keeps the order gi1.i() returned.
     */
    public final ArrayList themeList = new ArrayList();

    /**
     * Shows the interstitial that showInterstitialAd preloaded. It passes getLifecycle()
     * and HomeActionCallback variants 0 to 3, which carry this activity into the ad's outcomes.
     */
    public static final void loadInterstitial(HomeNewActivity activity) {
        InterstitialAdManager interstitialAdManager = activity.admobInterstitialAds;
        interstitialAdManager.showInterstitial(activity, (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle(), new HomeActionCallback(activity, 0),
                new HomeActionCallback(activity, 1), new HomeActionCallback(activity, 2),
                new HomeActionCallback(activity, 3));
    }

    public final ShimmerListBinding getBinding() {
        return this.binding;
    }

    /**
     * Loads a banner sized by AdUtils.getAdSize into frameOne. The request is marked
     * collapsible only when a "Main_Banner_Inline" entry exists and isCollapse() is true.
     * Otherwise it is a plain request. The lookup key differs from the "Home_Banner_Bottom" key
     * used to pick adId.
     */
    public final void loadBannerAd(String adId) {
        HomeNewActivity activity = this;
        AdSize mBannerDp = AdUtils.getAdSize(activity);
        Bundle bundle = new Bundle();
        // Linear search for the first entry whose space name matches, or null if none matches.
        // Every element is cast to Ads, so eventLog must hold only Ads.
        Iterator iterator = ((Iterable) AppState.eventLog).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!"Main_Banner_Inline".equals(((Ads) found).getSpaceName()));

        Ads ads = (Ads) found;
        boolean collapsibleBanner = ads != null && ads.isCollapse();

        if (collapsibleBanner) {
            String TAGV = "TAGVCbnnNVN";
            Log.d(TAGV, "zzzz");
            // The "collapsible" extra with "bottom" asks the Google Mobile Ads SDK for a banner
            // that collapses toward the bottom edge.
            bundle.putString("collapsible", "bottom");
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        AdRequest adRequest = requestBuilder.build();
        AdView adView = new AdView(activity);
        adView.setAdSize(mBannerDp);
        adView.setAdUnitId(adId);
        adView.loadAd(adRequest);

        // Clearing frameOne first means repeated calls never stack banners. The frame is shown
        // before the load result arrives.
        ShimmerListBinding binding = this.getBinding();
        FrameLayout frameLayout = binding.frameOne;
        frameLayout.removeAllViews();
        FrameLayout frameLayout2 = this.getBinding().frameOne;
        frameLayout2.setVisibility(View.VISIBLE);

        ShimmerListBinding binding2 = this.getBinding();
        FrameLayout frameLayout3 = binding2.frameOne;
        frameLayout3.addView(adView);

        adView.setAdListener(new BannerAdListener(0, this));
    }

    /**
     * Only preloads the interstitial for adId, with AdCloseCallback variant 1. Showing it is left
     * to loadInterstitial.
     */
    public final void showInterstitialAd(String adId) {
        InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
        interstitialAdManager.preload(adId, this, new AdCloseCallback(1));
    }

    // Applies the language saved in the theme preferences before the activity is attached.
    @Override
    public final void attachBaseContext(Context newBase) {
        // Each step short-circuits. A null newBase, no saved language, a name findLanguage does
        // not know, or an empty code all pass newBase on unchanged.
        SharedPreferences sharedpreferencesCurrent = (newBase != null) ? newBase.getSharedPreferences("THEME_PREFERENCES", 0) : null;
        String currentLanguageCurrent = (sharedpreferencesCurrent != null) ? sharedpreferencesCurrent.getString("currentLanguage", null) : null;

        if (currentLanguageCurrent != null) {
            Language mCurrentMapLanguage = AdUtils.findLanguage(currentLanguageCurrent);
            if (mCurrentMapLanguage != null) {
                String languageCode = mCurrentMapLanguage.getCountryCode();
                if (languageCode != null && languageCode.length() > 0) {
                    ContextWrapper contextWrapper = new ContextWrapper(newBase);
                    Locale locale = new Locale(languageCode);
                    // Locale.setDefault is process-wide, so every later default-locale call in the
                    // app also follows the saved language.
                    Locale.setDefault(locale);
                    Resources resources = contextWrapper.getResources();
                    Configuration config = (resources != null) ? resources.getConfiguration() : null;
                    if (config != null) {
                        config.setLocale(locale);
                    }
                    if (config != null) {
                        config.setLayoutDirection(locale);
                    }
                    if (config != null) {
                        contextWrapper.createConfigurationContext(config);
                    }
                    contextWrapper.getResources().updateConfiguration(config, contextWrapper.getResources().getDisplayMetrics());
                }
            }
        }

        // The wrapper delegates getResources to newBase, so updateConfiguration above has already
        // changed the resources this activity attaches with.
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefUtil prefUtil = this.prefUtil;
        // commit() writes synchronously, so "isOpen" is stored before any view is built.
        prefUtil.editor.putBoolean("isOpen", true).commit();
        setContentView(R.layout.activity_home_new);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_home_new, null);
        // Each required view is looked up in turn, and id tracks the one being searched. The first
        // missing view falls through to the throw at the end, which names it.
        int id = R.id.clCreate;
        ConstraintLayout clCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCreate);
        if (clCreate != null) {
            id = R.id.clFavorite;
            ConstraintLayout clFavorite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clFavorite);
            if (clFavorite != null) {
                id = R.id.clMagicFluid;
                ConstraintLayout clMagicFluid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMagicFluid);
                if (clMagicFluid != null) {
                    id = R.id.flAds;
                    FrameLayout flAds = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flAds);
                    if (flAds != null) {
                        id = R.id.flAdsNative;
                        FrameLayout flAdsNative = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flAdsNative);
                        if (flAdsNative != null) {
                            id = R.id.flShimmer;
                            ShimmerFrameLayout flShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.flShimmer);
                            if (flShimmer != null) {
                                id = R.id.ivBg;
                                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBg);
                                if (ivBg != null) {
                                    id = R.id.ivCreate;
                                    ImageView ivCreate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCreate);
                                    if (ivCreate != null) {
                                        id = R.id.ivFavorite;
                                        ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivFavorite);
                                        if (ivFavorite != null) {
                                            id = R.id.ivMagic;
                                            ImageView ivMagic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMagic);
                                            if (ivMagic != null) {
                                                id = R.id.ivSetting;
                                                ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSetting);
                                                if (ivSetting != null) {
                                                    id = R.id.rlToolBar;
                                                    RelativeLayout rlToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlToolBar);
                                                    if (rlToolBar != null) {
                                                        id = R.id.rvTheme;
                                                        RecyclerView rvTheme = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTheme);
                                                        if (rvTheme != null) {
                                                            id = R.id.tvMostLike;
                                                            TextView tvMostLike = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMostLike);
                                                            if (tvMostLike != null) {
                                                                id = R.id.tvSeeAll;
                                                                TextView tvSeeAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSeeAll);
                                                                if (tvSeeAll != null) {
                                                                    id = R.id.viewLine;
                                                                    View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                                                                    if (viewLine != null) {
                                                                        // ivCreate, ivFavorite, ivMagic, rlToolBar and
                                                                        // tvMostLike are only checked for presence and are
                                                                        // not stored. Removing any of them from the layout
                                                                        // still ends in the throw.
                                                                        binding = new ShimmerListBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                clCreate,
                                                                                clFavorite,
                                                                                clMagicFluid,
                                                                                flAds,
                                                                                flAdsNative,
                                                                                flShimmer,
                                                                                ivBg,
                                                                                ivSetting,
                                                                                rvTheme,
                                                                                tvSeeAll,
                                                                                viewLine
                                                                        );
                                                                        // Makes the hand-built root the content view. From
                                                                        // here on getBinding() is non-null, and every later
                                                                        // step and onResume depend on that.
                                                                        setContentView(getBinding().rootView);
                                                                        AppState.logEvent("Home_Show");
                                                                        RequestManager glideManager2 = this.glideManager;
                                                                        ImageView imageView = getBinding().imageOne;
                                                                        glideManager2.load(R.drawable.img_bg).into(imageView);
                                                                        TextView textView = getBinding().titleText;
                                                                        final Paint paint = textView.getPaint();
                                                                        float textWidth = paint.measureText("Tianjin, China");
                                                                        float textHeight = textView.getTextSize();
                                                                        // The gradient runs diagonally to (textWidth,
                                                                        // textHeight), where textWidth is measured from a
                                                                        // fixed sample string. With null positions the three
                                                                        // colors sit at 0, 0.5 and 1. Yellow fades to orange
                                                                        // over the first half, then stays solid orange.
                                                                        // CLAMP keeps that orange past the box, so longer
                                                                        // text stays orange.
                                                                        LinearGradient gradient = new LinearGradient(
                                                                                0.0f,
                                                                                0.0f,
                                                                                textWidth,
                                                                                textHeight,
                                                                                new int[]{Color.parseColor("#FADB10"), Color.parseColor("#F96305"), Color.parseColor("#F96305")},
                                                                                null,
                                                                                Shader.TileMode.CLAMP
                                                                        );
                                                                        paint.setShader(gradient);
                                                                        ShimmerListBinding clickBinding = this.getBinding();
                                                                        ConstraintLayout clCreate2 = clickBinding.contentLayout;
                                                                        // Each HomeActionCallback carries this activity and
                                                                        // a variant number, 7 to 11, that selects its
                                                                        // action. The cards use setClick, while settings and
                                                                        // see-all use setOnSafeClick.
                                                                        AdUtils.setClick(clCreate2, new HomeActionCallback(this, 7));

                                                                        ConstraintLayout clMagicFluid2 = clickBinding.headerLayout;
                                                                        AdUtils.setClick(clMagicFluid2, new HomeActionCallback(this, 8));

                                                                        ConstraintLayout clFavorite2 = clickBinding.footerLayout;
                                                                        AdUtils.setClick(clFavorite2, new HomeActionCallback(this, 9));

                                                                        ImageView ivSetting2 = clickBinding.imageTwo;
                                                                        AdUtils.setOnSafeClick(ivSetting2, new HomeActionCallback(this, 10));

                                                                        TextView tvSeeAll2 = clickBinding.titleText;
                                                                        AdUtils.setOnSafeClick(tvSeeAll2, new HomeActionCallback(this, 11));

                                                                        RequestManager glideManager3 = this.glideManager;
                                                                        HomeViewModel viewModel = (HomeViewModel) this.viewModel$delegate.getValue();
                                                                        PrefUtil prefUtil2 = this.prefUtil;
                                                                        this.themeAdapter = new MostLikeAdapter(this, glideManager3, viewModel, prefUtil2, new PresetActionHandler(0, this));
                                                                        ShimmerListBinding listBinding = getBinding();
                                                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
                                                                        RecyclerView rvTheme2 = listBinding.recyclerList;
                                                                        rvTheme2.setLayoutManager(layoutManager);
                                                                        rvTheme2.setAdapter(this.themeAdapter);
                                                                        ArrayList themes = this.themeList;
                                                                        // Clearing before addAll keeps a second onCreate on
                                                                        // this instance from duplicating themes.
                                                                        themes.clear();
                                                                        themes.addAll(gi1.i());
                                                                        ListAdapter adapter = this.themeAdapter;
                                                                        if (adapter != null) {
                                                                            // Shows the first 21 themes of a shuffled copy.
                                                                            List shuffled = CollectionsKt.toMutableList(themes);
                                                                            Collections.shuffle(shuffled);
                                                                            // gi1.i() must supply at least 21 themes, or subList
                                                                            // throws IndexOutOfBoundsException.
                                                                            adapter.submitList(((ArrayList) shuffled).subList(0, 21));
                                                                        }
                                                                        // Any exception here is swallowed and onCreate
                                                                        // carries on, so progressDialog and progressBinding
                                                                        // may stay null. Every later use must null-check
                                                                        // them.
                                                                        try {
                                                                            View progress = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
                                                                            DialogBuilder builder = new DialogBuilder(this);
                                                                            builder.setView(progress);
                                                                            builder.applyDefaults();
                                                                            final ProgressDialog appDialog = builder.create();
                                                                            this.progressDialog = appDialog;
                                                                            Window window = appDialog.getWindow();
                                                                            if (window != null) {
                                                                                // ColorDrawable(0) is fully transparent, so only the
                                                                                // inflated progress layout shows and the default
                                                                                // window background does not.
                                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                                            }

                                                                            this.progressBinding = MultiLayoutBinding.bindCircularLayout(progress);
                                                                            ProgressDialog dialog = this.progressDialog;
                                                                            if (dialog != null) {
                                                                                dialog.setOnShowListener(new ShowDialogListener(1, this));
                                                                            }

                                                                            dialog = this.progressDialog;
                                                                            if (dialog != null) {
                                                                                dialog.setOnDismissListener(new DismissDialogListener(1, this));
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }

                                                                        // The interstitial preload starts before the native
                                                                        // and banner requests.
                                                                        String interstitialId = this.getString(R.string.admob_inter_id);
                                                                        this.showInterstitialAd(interstitialId);

                                                                        // A break out of this block skips only the native
                                                                        // load, and the banner logic below still runs. When
                                                                        // eventLog has entries but none is "Home_Native", or
                                                                        // its id is null, no native ad loads and the
                                                                        // resource id is not used as a fallback.
                                                                        nativeAd: {
                                                                            String nativeId;
                                                                            if (!AppState.eventLog.isEmpty()) {
                                                                                Log.d("TAGGDBDBDBDB", "loaddd");
                                                                                Iterator nativeIterator = ((Iterable) AppState.eventLog).iterator();
                                                                                Object nativeItem;
                                                                                do {
                                                                                    if (!nativeIterator.hasNext()) {
                                                                                        nativeItem = null;
                                                                                        break;
                                                                                    }
                                                                                    nativeItem = nativeIterator.next();
                                                                                } while (!"Home_Native".equals(((Ads) nativeItem).getSpaceName()));

                                                                                Ads nativeAds = (Ads) nativeItem;
                                                                                if (nativeAds != null) {
                                                                                    nativeId = nativeAds.getId();
                                                                                } else {
                                                                                    nativeId = null;
                                                                                }

                                                                                if (nativeId == null) {
                                                                                    break nativeAd;
                                                                                }
                                                                            } else {
                                                                                nativeId = this.getString(R.string.admob_native_home_native_id);
                                                                            }
                                                                            // The native ad loads in a coroutine on a scope
                                                                            // built on the IO dispatcher, with
                                                                            // LoadNativeAdCoroutine getting this activity and
                                                                            // nativeId.
                                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                    new LoadNativeAdCoroutine(this, nativeId, null));
                                                                        }

                                                                        // When eventLog has entries, the
                                                                        // "Home_Banner_Bottom" entry decides. If it is
                                                                        // missing or switched off, frameOne is hidden with
                                                                        // GONE. If it is on but its id is null, nothing
                                                                        // loads and frameOne is left as is. Only an empty
                                                                        // list falls back to the resource banner id.
                                                                        if (!AppState.eventLog.isEmpty()) {
                                                                            Iterator bannerIterator = ((Iterable) AppState.eventLog).iterator();
                                                                            Object bannerItem;
                                                                            do {
                                                                                if (!bannerIterator.hasNext()) {
                                                                                    bannerItem = null;
                                                                                    break;
                                                                                }
                                                                                bannerItem = bannerIterator.next();
                                                                            } while (!"Home_Banner_Bottom".equals(((Ads) bannerItem).getSpaceName()));

                                                                            Ads bannerAds = (Ads) bannerItem;
                                                                            if (bannerAds != null && bannerAds.isOn()) {
                                                                                // This second search repeats the first one and finds
                                                                                // the same entry.
                                                                                Iterator bannerIdIterator = ((Iterable) AppState.eventLog).iterator();
                                                                                Object bannerIdItem;
                                                                                do {
                                                                                    if (!bannerIdIterator.hasNext()) {
                                                                                        bannerIdItem = null;
                                                                                        break;
                                                                                    }
                                                                                    bannerIdItem = bannerIdIterator.next();
                                                                                } while (!"Home_Banner_Bottom".equals(((Ads) bannerIdItem).getSpaceName()));

                                                                                Ads bannerIdAds = (Ads) bannerIdItem;
                                                                                String bannerId = null;
                                                                                if (bannerIdAds != null) {
                                                                                    bannerId = bannerIdAds.getId();
                                                                                }
                                                                                if (bannerId != null) {
                                                                                    this.loadBannerAd(bannerId);
                                                                                }
                                                                                // Every successful path returns, so the throw below
                                                                                // is reached only when a view lookup failed.
                                                                                return;
                                                                            }

                                                                            FrameLayout bannerFrame = getBinding().frameOne;
                                                                            bannerFrame.setVisibility(View.GONE);
                                                                            return;
                                                                        }

                                                                        String defaultBannerId = this.getString(R.string.admob_banner_home_bottom_id);
                                                                        this.loadBannerAd(defaultBannerId);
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
            }
        }

        // id holds the first required view not found in the inflated layout. getResourceName turns
        // it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * While an app-open ad shows, the ad frames are set INVISIBLE, keeping their layout space.
     * Otherwise they are set VISIBLE. frameOne is touched only when isBannerVisible is true, so a
     * banner frame hidden with GONE is not brought back here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isBannerVisible) {
            if (AppState.appOpenShowing) {
                FrameLayout frameLayout = getBinding().frameOne;
                frameLayout.setVisibility(View.INVISIBLE);
            } else {
                FrameLayout frameLayout2 = getBinding().frameOne;
                frameLayout2.setVisibility(View.VISIBLE);
            }
        }
        if (AppState.appOpenShowing) {
            FrameLayout frameLayout3 = getBinding().frameTwo;
            frameLayout3.setVisibility(View.INVISIBLE);
        } else {
            FrameLayout frameLayout4 = getBinding().frameTwo;
            frameLayout4.setVisibility(View.VISIBLE);
        }
    }
}
