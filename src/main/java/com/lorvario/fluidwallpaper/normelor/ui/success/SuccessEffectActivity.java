/*
 * Shows a success screen with a two-column grid of the first six themes, navigation buttons, a
 * banner ad slot and an interstitial shown on back press. onCreate binds the layout and builds a
 * ThemeAdapter from glide, prefUtil and the lazily created HomeViewModel. It then preloads the
 * interstitial, reads AppState.eventLog to decide whether to load a banner and with which unit id,
 * and prepares a progress dialog. loadBannerAd builds the ad request, starts loading in a
 * coroutine on the main dispatcher and ties the AdView to this activity's lifecycle. glide,
 * prefUtil and admobInterstitialAds must be assigned before onCreate runs, and binding can only be
 * read after onCreate has set it.
 */
package com.lorvario.fluidwallpaper.normelor.ui.success;

import app.theme.ThemeAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;

import app.base.ProgressDialog;
import app.base.DialogBuilder;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import app.success.Hilt_SuccessEffectActivity;
import app.success.SuccessEffectActionHandler;
import app.success.SuccessEffectViewModelFactoryGetter;
import app.success.SuccessEffectAdLoadCoroutine;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.AppState;
import app.ads.PrefUtil;


import app.databinding.MultiLayoutBinding;
import app.databinding.VideoPlayerBinding;



import kotlin.jvm.internal.Reflection;


import app.interstitial.InterstitialAdManager;

import app.interstitial.DismissAction;

import callbacks.AdCloseCallback;

import app.wallpaper.handlers.AdViewLifecycleObserver;

import app.ui.listeners.ShowDialogListener;
import app.ui.listeners.DismissDialogListener;

import app.base2.PresetActionHandler;
import app.base2.CreationExtrasProvider;

import app.dispatch.StoreOwnerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class SuccessEffectActivity extends Hilt_SuccessEffectActivity {
    public static final int NO_FLAGS = 0;

    /**
     * Set once in onCreate after every required child view is found. Read it through getBinding,
     * which throws if it is read earlier.
     */
    public VideoPlayerBinding binding;
    
    public PrefUtil prefUtil;
    
    public RequestManager glide;

    /**
     * The view model is created on the first getValue call, which happens in onCreate. The
     * providers take the store owner, the factory and the creation extras from this activity.
     */
    public final ViewModelLazy homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreOwnerProvider(this, 7), new SuccessEffectViewModelFactoryGetter(this), new CreationExtrasProvider(this, 3));
    
    public ThemeAdapter themeAdapter;
    /**
     * Filled from gi1.i() in onCreate. Only its first six entries are passed to the adapter.
     */
    public final ArrayList themeList = new ArrayList();

    /**
     * Controls onResume's handling of flAds. When it is false, onResume leaves the ad container as
     * onCreate set it.
     */
    public boolean adsEnabled;
    /**
     * Both progress fields are set inside onCreate's try block and stay null if building the
     * dialog throws.
     */
    public MultiLayoutBinding progressBinding;
    public ProgressDialog progressDialog;
    /**
     * Must be assigned before onCreate, which preloads it. showInterstitialAd also reads it, and
     * both throw an uninitialized-property exception if it is null.
     */
    public InterstitialAdManager admobInterstitialAds;

    // Lets the back-press callback run the default back handling of the activity.
    public static final void callSuperOnBackPressed(SuccessEffectActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Returns the binding if onCreate has set it; otherwise it throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final VideoPlayerBinding getBinding() {
        VideoPlayerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    /**
     * Creates an AdView for adId, sized by AdUtils.getAdSize for this activity. It adds the AdMob
     * collapsible extra only when the "MF_All_Collapsible" entry in AppState.eventLog has
     * isCollapse set.
     */
    public final void loadBannerAd(String adId) {
        AdSize adSize = AdUtils.getAdSize(this);
        
        Bundle extras = new Bundle();
        boolean useCollapsible = false;
        Object found;
        // Takes the first eventLog entry whose space name is "MF_All_Collapsible". found stays
        // null if the log has no such entry.
        Iterator iterator = AppState.eventLog.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "MF_All_Collapsible")) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Ads ads = (Ads) found;
        // A missing entry counts as non-collapsible, so the request goes out with an empty extras
        // bundle.
        useCollapsible = (ads != null) ? ads.isCollapse() : false;
        if (useCollapsible) {
            // The "collapsible" network extra with the value "bottom" asks AdMob for a collapsible
            // banner anchored at the bottom edge.
            extras.putString("collapsible", "bottom");
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        
        AdRequest request = requestBuilder.build();
        final AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adId);

        // Loading happens in SuccessEffectAdLoadCoroutine, which receives the view, the built
        // request and this activity. It is launched in a new scope on the main dispatcher, so it
        // starts on the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessEffectAdLoadCoroutine(adView, request, this, null));
        // Registers an observer holding this AdView on the activity's lifecycle, so the observer
        // is notified as the screen moves through its lifecycle.
        this.lifecycleRegistry.addObserver(new AdViewLifecycleObserver(adView, 2));
    }
    
    /**
     * Hands onDismiss to the interstitial manager wrapped in a DismissAction, along with three
     * SuccessEffectActionHandler callbacks and this activity's lifecycle. Throws if
     * admobInterstitialAds was never assigned.
     */
    public final void showInterstitialAd(Function0<Object> onDismiss) {
        final InterstitialAdManager admobInter = this.admobInterstitialAds;
        if (admobInter != null) {
            admobInter.showInterstitial(this, this.lifecycleRegistry, new DismissAction(onDismiss, 9), new SuccessEffectActionHandler(this, 7), new SuccessEffectActionHandler(this, 8), new SuccessEffectActionHandler(this, 9));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Inflated with no parent; the root becomes the content view once the binding is built.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_success_effect, null);
        // i always holds the id currently being looked up. When a lookup fails, the final throw
        // names that view; for example, a missing rvTheme leaves i at R.id.rvTheme.
        int i = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.ivBg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBg);
                if (imageView2 != null) {
                    i = R.id.ivHome;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                    if (imageView3 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.rlToolBar;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
                        if (relativeLayout != null) {
                            i = R.id.rvTheme;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvTheme);
                            if (recyclerView != null) {
                                i = R.id.tvApplied;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvApplied);
                                if (textView != null) {
                                    i = R.id.tvCreate;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCreate);
                                    if (textView2 != null) {
                                        i = R.id.tvExplore;
                                        // tvExplore must exist for onCreate to continue, but it is
                                        // not stored in the binding.
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvExplore) != null) {
                                            i = R.id.tvMore;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMore);
                                            if (textView4 != null) {
                                                i = R.id.tvYouLike;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvYouLike);
                                                if (textView5 != null) {
                                                    this.binding = new VideoPlayerBinding(constraintLayout, frameLayout, imageView, imageView2, imageView3, relativeLayout, recyclerView, textView, textView2, textView4, textView5);
                                                    setContentView(getBinding().rootView);
                                                    RequestManager glide = this.glide;
                                                    if (glide == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("glide");
                                                        throw null;
                                                    }
                                                    HomeViewModel viewModel = (HomeViewModel) this.homeViewModel.getValue();
                                                    PrefUtil prefUtil = this.prefUtil;
                                                    if (prefUtil == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                                        throw null;
                                                    }
                                                    // Requires glide and prefUtil to be non-null; each
                                                    // is checked just above and throws if it is missing.
                                                    this.themeAdapter = new ThemeAdapter(this, glide, viewModel, prefUtil, new PresetActionHandler(6, this));
                                                    this.themeList.clear();
                                                    this.themeList.addAll(gi1.i());
                                                    RecyclerView recyclerView2 = (RecyclerView) getBinding().rvTheme;
                                                    // Two columns with a fixed size, so adapter updates
                                                    // do not trigger re-measuring of the RecyclerView
                                                    // itself.
                                                    recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
                                                    recyclerView2.setHasFixedSize(true);
                                                    ThemeAdapter themeAdapter2 = this.themeAdapter;
                                                    if (themeAdapter2 != null) {
                                                        recyclerView2.setAdapter(themeAdapter2);
                                                        ThemeAdapter themeAdapter3 = this.themeAdapter;
                                                        if (themeAdapter3 != null) {
                                                            // subList(0, 6) requires gi1.i() to return at least
                                                            // six themes; with fewer, it throws
                                                            // IndexOutOfBoundsException. The list passed is a
                                                            // view backed by themeList, not a copy.
                                                            themeAdapter3.submitList(this.themeList.subList(0, 6));
                                                            VideoPlayerBinding binding2 = getBinding();
                                                            // AdUtils.setOnSafeClick attaches each button's
                                                            // action. The integer given to
                                                            // SuccessEffectActionHandler selects the handler
                                                            // instance for that button.
                                                            AdUtils.setOnSafeClick(binding2.ivBack, new SuccessEffectActionHandler(this, 1));
                                                            AdUtils.setOnSafeClick(binding2.ivHome, new SuccessEffectActionHandler(this, 2));
                                                            AdUtils.setOnSafeClick(binding2.tvMore, new SuccessEffectActionHandler(this, 3));
                                                            AdUtils.setOnSafeClick(binding2.tvCreate, new SuccessEffectActionHandler(this, 5));
                                                            
                                                            String string = getString(R.string.admob_inter_id);
                                                            InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
                                                            if (interstitialAdManager != null) {
                                                                // Preloads the interstitial during onCreate so that
                                                                // showInterstitialAd has an ad ready when back is
                                                                // pressed.
                                                                interstitialAdManager.preload(string, this, new AdCloseCallback(8));

                                                                // Three outcomes. With an empty log, the banner
                                                                // loads with the default admob_banner_id. With a
                                                                // non-empty log but no enabled "MF_All_Collapsible"
                                                                // entry, the ad container is hidden. When that entry
                                                                // exists and isOn is true, the banner loads with its
                                                                // id.
                                                                if (!AppState.eventLog.isEmpty()) {
                                                                    Object found;
                                                                    Iterator it = AppState.eventLog.iterator();
                                                                    while (true) {
                                                                        if (it.hasNext()) {
                                                                            Object next = it.next();
                                                                            if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "MF_All_Collapsible")) {
                                                                                found = next;
                                                                                break;
                                                                            }
                                                                        } else {
                                                                            found = null;
                                                                            break;
                                                                        }
                                                                    }
                                                                    Ads ads = (Ads) found;
                                                                    if (ads == null || !ads.isOn()) {
                                                                        View flAds = getBinding().flAds;
                                                                        Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
                                                                        // GONE gives the container's space back to the
                                                                        // layout, so the rest of the screen closes over the
                                                                        // empty ad slot.
                                                                        flAds.setVisibility(View.GONE);
                                                                    } else {
                                                                        Object found2;
                                                                        Iterator it2 = AppState.eventLog.iterator();
                                                                        while (true) {
                                                                            if (it2.hasNext()) {
                                                                                Object next2 = it2.next();
                                                                                if (Intrinsics.areEqual(((Ads) next2).getSpaceName(), "MF_All_Collapsible")) {
                                                                                    found2 = next2;
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                found2 = null;
                                                                                break;
                                                                            }
                                                                        }
                                                                        Ads ads2 = (Ads) found2;
                                                                        // The entry is searched for again here. A null id
                                                                        // means no banner is loaded and the container stays
                                                                        // visible but empty.
                                                                        String id = ads2 != null ? ads2.getId() : null;
                                                                        if (id != null) {
                                                                            loadBannerAd(id);
                                                                        }
                                                                    }
                                                                } else {
                                                                    String string2 = getString(R.string.admob_banner_id);
                                                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                                    loadBannerAd(string2);
                                                                }
                                                                // Progress dialog setup is best effort. Any
                                                                // exception is dropped, leaving progressDialog and
                                                                // progressBinding as they were.
                                                                try {
                                                                    View inflate2 = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
                                                                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");

                                                                    DialogBuilder dialogBuilder = new DialogBuilder(this);
                                                                    dialogBuilder.setView(inflate2);
                                                                    dialogBuilder.configure();
                                                                    ProgressDialog createdDialog = dialogBuilder.create();
                                                                    this.progressDialog = createdDialog;
                                                                    Window window = createdDialog.getWindow();
                                                                    if (window != null) {
                                                                        // ColorDrawable(0) is fully transparent, so only the
                                                                        // inflated progress layout is visible.
                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                    }
                                                                    this.progressBinding = MultiLayoutBinding.bindCircularLayout(inflate2);
                                                                    Dialog dialog = this.progressDialog;
                                                                    if (dialog != null) {
                                                                        // Listeners are attached only if the dialog was
                                                                        // created; both receive this activity.
                                                                        dialog.setOnShowListener(new ShowDialogListener(8, this));
                                                                    }
                                                                    Dialog dialog2 = this.progressDialog;
                                                                    if (dialog2 != null) {
                                                                        dialog2.setOnDismissListener(new DismissDialogListener(7, this));
                                                                    }
                                                                } catch (Exception unused) {
                                                                }
                                                                // Returning here is the only normal exit. Every
                                                                // failed view lookup falls through to the throw
                                                                // below.
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                                                        throw null;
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
        // Reached only when a required child view is absent; the message contains the resource
        // name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While an app-open ad is showing, the banner is made INVISIBLE, which keeps its space so
        // the layout does not shift. Otherwise the banner is shown again on resume.
        if (this.adsEnabled) {
            if (AppState.appOpenShowing) {
                View flAds = getBinding().flAds;
                Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
                flAds.setVisibility(View.INVISIBLE);
                return;
            }
            View flAds2 = getBinding().flAds;
            Intrinsics.checkNotNullExpressionValue(flAds2, "flAds");
            flAds2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back press always goes through the interstitial first. The handler passed as onDismiss
        // runs when the ad is dismissed.
        showInterstitialAd(new SuccessEffectActionHandler(this, 6));
    }

    /**
     * Lets callSuperOnBackPressed reach the framework's back handling, which onBackPressed above
     * replaces.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
