/*
 * Runs the onboarding screen: before attach it applies a saved language, then onCreate binds the
 * layout by hand, fills a three-page tutorial pager, wires the next and skip buttons, preloads an
 * interstitial, loads or hides a bottom native ad and prepares a progress dialog. The binding,
 * glideRequests and admobInterstitialAds fields must be set before they are used, because their
 * checks throw an uninitialized-property exception when they are null. Native ads load on an IO
 * coroutine through loadNativeAd, and interstitials are shown through the static
 * showInterstitialAd. onResume uses nativeAdShown to decide whether to toggle the ad slot, and
 * back press closes the task.
 */
package com.lorvario.fluidwallpaper.normelor.ui.onboarding;

import app.interstitial.DismissAction;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.lorvario.fluidwallpaper.normelor.models.Tutorial;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.base.ProgressDialog;
import app.base.DialogBuilder;

import app.onboarding.Hilt_OnboadringActivity;
import tutorial.OnboardingAction;
import tutorial.LoadOnboardingAdCoroutine;
import tutorial.TutorialPagerAdapter;

import kotlinx.coroutines.Dispatchers;
import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import callbacks.AdCloseCallback;

import app.interstitial.InterstitialAdManager;

import app.databinding.ActivityOnboadringBinding;
import app.databinding.MultiLayoutBinding;


import app.ads.AppState;
import app.ui.listeners.ShowDialogListener;
import app.ui.listeners.DismissDialogListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnboadringActivity extends Hilt_OnboadringActivity {
    /**
     * Holds 0, set by the static block at the end of the class, which is the zero-based index of a
     * pager's first page.
     */
    public static final int START_PAGE;

    /**
     * Built in onCreate from the tutorials list and glideRequests; if it is still null when
     * attached to the pager, onCreate throws an uninitialized-property exception naming
     * viewPagerAdapter.
     */
    public TutorialPagerAdapter viewPagerAdapter;
    /**
     * Loads the background image and is handed to the pager adapter; onCreate throws if it is null
     * at either point.
     */
    public RequestManager glideRequests;

    /**
     * Read only by onResume; while it is false, onResume leaves the visibility of flAds untouched.
     */
    public boolean nativeAdShown;
    /**
     * Assigned inside onCreate's try block, so it stays null if building the dialog throws, which
     * is why the listener setup checks it before use.
     */
    public ProgressDialog progressDialog;
    /**
     * Bound to the same inflated dialog_progress view that the progress dialog displays.
     */
    public MultiLayoutBinding progressDialogBinding;
    /**
     * Used to preload in onCreate and to show in showInterstitialAd; both paths throw an
     * uninitialized-property exception if it is null.
     */
    public InterstitialAdManager admobInterstitialAds;
    /**
     * Backing field for getBinding, assigned in onCreate only after every required child view has
     * been found.
     */
    public ActivityOnboadringBinding binding;

    public int currentPage;

    /**
     * Raw list of Tutorial items, filled with three entries in onCreate and passed to
     * TutorialPagerAdapter.
     */
    public final ArrayList tutorials = new ArrayList();

    /**
     * Static helper that takes the activity explicitly; it passes the activity's Lifecycle so the
     * manager can follow it, wraps the caller's action in a DismissAction with code 5, and adds
     * three OnboardingAction callbacks with codes 4, 5 and 6.
     */
    public static final void showInterstitialAd(OnboadringActivity onboadringActivity, OnboardingAction action) {
        InterstitialAdManager interstitialAdManager = onboadringActivity.admobInterstitialAds;
        if (interstitialAdManager != null) {
            interstitialAdManager.showInterstitial(onboadringActivity, onboadringActivity.getLifecycle(), new DismissAction(action, 5), new OnboardingAction(onboadringActivity, 4), new OnboardingAction(onboadringActivity, 5), new OnboardingAction(onboadringActivity, 6));
        } else {
            // The helper always throws, so the statement after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
    }

    /**
     * Returns the view binding, or throws an uninitialized-property exception if called before
     * onCreate has assigned it.
     */
    public final ActivityOnboadringBinding getBinding() {
        ActivityOnboadringBinding activityOnboadringBinding = this.binding;
        if (activityOnboadringBinding != null) {
            return activityOnboadringBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates the native ad layout without a parent and loads the ad on the IO dispatcher,
     * passing this activity, the ad unit id and the inflated view to the coroutine. A new scope is
     * created on each call, so every call starts its own independent job.
     */
    public final void loadNativeAd(String str) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_250_2, (ViewGroup) null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnboardingAdCoroutine(this, str, inflate, null));
    }

    // Applies the saved language to the default locale before the activity is attached.
    @Override
    public final void attachBaseContext(Context context) {
        Language language;
        String string;
        SharedPreferences sharedPreferences;
        Boolean valueOf = null;
        Configuration configuration = null;
        // A null context, missing preference file, missing stored value or unknown language each
        // leaves the locale untouched and falls through to the super call.
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("THEME_PREFERENCES", 0);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            string = sharedPreferences.getString("currentLanguage", null);
        } else {
            string = null;
        }
        // AdUtils.findLanguage maps the stored string to a Language; a null result skips the
        // locale change.
        if (string != null && (language = AdUtils.findLanguage(string)) != null) {
            String countryCode = language.getCountryCode();
            if (countryCode != null) {
                // valueOf stays null when the country code is null, so the TRUE check below fails
                // for both null and empty codes. For example, "" gives FALSE and is skipped, while
                // "fr" gives TRUE and is applied.
                valueOf = Boolean.valueOf(countryCode.length() > 0);
            }
            if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                ContextWrapper contextWrapper = new ContextWrapper(context);
                // The country code is passed as the language argument of the Locale constructor.
                Locale locale = new Locale(countryCode);
                // Changes the process-wide default locale, which affects every later
                // Locale.getDefault call, not just this activity.
                Locale.setDefault(locale);
                Resources resources = contextWrapper.getResources();
                if (resources != null) {
                    configuration = resources.getConfiguration();
                }
                if (configuration != null) {
                    configuration.setLocale(locale);
                }
                if (configuration != null) {
                    configuration.setLayoutDirection(locale);
                }
                if (configuration != null) {
                    contextWrapper.createConfigurationContext(configuration);
                }
                // Writes the modified configuration and the current display metrics into the
                // Resources that the wrapper obtains from the base context.
                contextWrapper.getResources().updateConfiguration(configuration, contextWrapper.getResources().getDisplayMetrics());
            }
        }
        // Super receives the original context, so the language reaches the activity only through
        // the default locale and the updated Resources.
        super.attachBaseContext(context);
    }

    /**
     * Builds the screen in this order: manual view binding, content view, background image, click
     * and page listeners, tutorial data and adapter, interstitial preload, the native ad decision,
     * and the progress dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; its root becomes the content view once every required child
        // has been found.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_onboadring, (ViewGroup) null);
        // i always holds the id currently being looked up, so if a lookup returns null, the
        // exception at the end names that view's resource.
        int i = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            i = R.id.ivBg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBg);
            if (imageView != null) {
                i = R.id.ivCircleOne;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCircleOne);
                if (imageView2 != null) {
                    i = R.id.ivCircleThree;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCircleThree);
                    if (imageView3 != null) {
                        i = R.id.ivCircleTwo;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCircleTwo);
                        if (imageView4 != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.tvNext;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNext);
                            if (textView != null) {
                                i = R.id.tvSkip;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSkip);
                                if (textView2 != null) {
                                    i = R.id.tvSub;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSub);
                                    if (textView3 != null) {
                                        i = R.id.tvTitle;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                        if (textView4 != null) {
                                            i = R.id.viewPager;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                            if (viewPager2 != null) {
                                                // Views are passed in lookup order; note that the
                                                // circle images were found as one, three, then two.
                                                this.binding = new ActivityOnboadringBinding(constraintLayout, frameLayout, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, viewPager2);
                                                setContentView(getBinding().root);
                                                RequestManager action = this.glideRequests;
                                                if (action != null) {
                                                    // Loads the drawable resource into ivBg through
                                                    // Glide.
                                                    action.load(Integer.valueOf(R.drawable.img_bg)).into(getBinding().ivBg);
                                                    TextView textView5 = getBinding().tvNext;
                                                    Intrinsics.checkNotNullExpressionValue(textView5, "tvNext");
                                                    // Taps on tvNext go through AdUtils.setOnClick to an
                                                    // OnboardingAction with code 1.
                                                    AdUtils.setOnClick(textView5, new OnboardingAction(this, 1));
                                                    ActivityOnboadringBinding binding = getBinding();
                                                    // Page changes are reported to an
                                                    // OnboardingPageCallback created with code 3 and
                                                    // this activity.
                                                    pager.OnboardingPageCallback pageCallback = new pager.OnboardingPageCallback(3, this);
                                                    binding.viewPager.registerOnPageChangeCallback(pageCallback);
                                                    TextView textView6 = getBinding().tvSkip;
                                                    Intrinsics.checkNotNullExpressionValue(textView6, "tvSkip");
                                                    // Taps on tvSkip go to an OnboardingAction with code
                                                    // 3.
                                                    AdUtils.setOnClick(textView6, new OnboardingAction(this, 3));
                                                    getBinding();
                                                    ArrayList arrayList = this.tutorials;
                                                    String string = getString(R.string.relax_and_relieve_stress);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                    String string2 = getString(R.string.touch_the_screen_watch_the_magic_unveil_at_your_fingertip);
                                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                    // Each page pairs an image resource with a title and
                                                    // a subtitle string; pages are added in the order 1,
                                                    // 2, 3.
                                                    arrayList.add(new Tutorial(R.drawable.img_tutorial_1, string, string2));
                                                    String string3 = getString(R.string.feel_the_flow);
                                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                    String string4 = getString(R.string.immersive_psychedelic_trippy_experience);
                                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                    arrayList.add(new Tutorial(R.drawable.img_tutorial_2, string3, string4));
                                                    String string5 = getString(R.string.set_as_live_wallpaper);
                                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                    String string6 = getString(R.string.experiment_with_infinite_configuration);
                                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                                    arrayList.add(new Tutorial(R.drawable.img_tutorial_3, string5, string6));
                                                    // glideRequests is read again here; if it is null,
                                                    // the exception names glide.
                                                    RequestManager action2 = this.glideRequests;
                                                    if (action2 != null) {
                                                        this.viewPagerAdapter = new TutorialPagerAdapter(arrayList, action2);
                                                        ActivityOnboadringBinding binding3 = getBinding();
                                                        TutorialPagerAdapter tutorialPagerAdapter = this.viewPagerAdapter;
                                                        if (tutorialPagerAdapter != null) {
                                                            ViewPager2 viewPager22 = binding3.viewPager;
                                                            viewPager22.setAdapter(tutorialPagerAdapter);
                                                            // Stops ViewPager2 from saving and restoring its own
                                                            // state, so a recreated activity does not restore
                                                            // the pager's previous position from saved state.
                                                            viewPager22.setSaveEnabled(false);
                                                            String string7 = getString(R.string.admob_inter_id);
                                                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                                            InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
                                                            if (interstitialAdManager != null) {
                                                                // Preloads the interstitial with the admob_inter_id
                                                                // unit and an AdCloseCallback with code 4, ahead of
                                                                // any showInterstitialAd call.
                                                                interstitialAdManager.preload(string7, this, new AdCloseCallback(4));
                                                                // When AppState.eventLog is empty, the native ad
                                                                // loads with the admob_native_id resource. When it
                                                                // is non-empty, the Onboard_Bottom_Native entry
                                                                // decides both whether an ad loads and which id it
                                                                // uses.
                                                                if (!AppState.eventLog.isEmpty()) {
                                                                    Object obj;
                                                                    // Linear search that keeps the first entry whose
                                                                    // space name matches, or null if none matches.
                                                                    Iterator it = ((Iterable) AppState.eventLog).iterator();
                                                                    while (true) {
                                                                        if (!it.hasNext()) {
                                                                            obj = null;
                                                                            break;
                                                                        }
                                                                        obj = it.next();
                                                                        if (Intrinsics.areEqual(((Ads) obj).getSpaceName(), "Onboard_Bottom_Native")) {
                                                                            break;
                                                                        }
                                                                    }
                                                                    Ads ads = (Ads) obj;
                                                                    // A missing or switched-off entry hides the slot
                                                                    // with GONE, so it takes no layout space and no ad
                                                                    // loads. For example, a non-empty list without an
                                                                    // Onboard_Bottom_Native entry hides the slot,
                                                                    // whereas an empty list still loads with the default
                                                                    // id.
                                                                    if (ads == null || !ads.isOn()) {
                                                                        FrameLayout frameLayout2 = getBinding().flAds;
                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "flAds");
                                                                        frameLayout2.setVisibility(View.GONE);
                                                                    } else {
                                                                        // Uses the id from the remote entry instead of the
                                                                        // string resource.
                                                                        loadNativeAd(ads.getId());
                                                                    }
                                                                } else {
                                                                    String string8 = getString(R.string.admob_native_id);
                                                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                                                    loadNativeAd(string8);
                                                                }
                                                                // Any exception while building the dialog is
                                                                // swallowed, leaving progressDialog either null or
                                                                // without listeners.
                                                                try {
                                                                    View inflate2 = LayoutInflater.from(this).inflate(R.layout.dialog_progress, (ViewGroup) null);
                                                                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                                                                    DialogBuilder dataError = new DialogBuilder(this);
                                                                    dataError.setView(inflate2);
                                                                    dataError.prepare();
                                                                    ProgressDialog l = dataError.create();
                                                                    this.progressDialog = l;
                                                                    Window window = l.getWindow();
                                                                    if (window != null) {
                                                                        // A transparent window background means only the
                                                                        // inflated progress layout is visible.
                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                    }
                                                                    this.progressDialogBinding = MultiLayoutBinding.bindCircularLayout(inflate2);
                                                                    ProgressDialog dataClosed = this.progressDialog;
                                                                    if (dataClosed != null) {
                                                                        // Show and dismiss events go to listeners created
                                                                        // with code 4 and this activity.
                                                                        dataClosed.setOnShowListener(new ShowDialogListener(4, this));
                                                                    }
                                                                    ProgressDialog dataClosed2 = this.progressDialog;
                                                                    if (dataClosed2 != null) {
                                                                        dataClosed2.setOnDismissListener(new DismissDialogListener(4, this));
                                                                    }
                                                                } catch (Exception unused) {
                                                                }
                                                                // Normal exit; the throws that follow run only when
                                                                // a required field is null.
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("glide");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("glide");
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
        // Reached only when a required view lookup returned null. For example, if tvSkip is
        // absent, i equals R.id.tvSkip and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Only when nativeAdShown is set, the ad slot is hidden while an app-open ad is showing
        // and shown again otherwise. It runs before super.onResume.
        if (this.nativeAdShown) {
            // AppState.appOpenShowing is read at each resume, so the slot reflects the app-open
            // state at that moment.
            if (AppState.appOpenShowing) {
                FrameLayout frameLayout = getBinding().flAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flAds");
                AdUtils.hide(frameLayout);
            } else {
                FrameLayout frameLayout2 = getBinding().flAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "flAds");
                AdUtils.show(frameLayout2);
            }
        }
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity, so back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    static {
        // Sets START_PAGE to 0 when the class is initialized.
        START_PAGE = 0;
    }
}
