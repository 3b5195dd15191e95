/*
 * Language picker screen: onCreate binds the layout views by hand and fills languages with a fixed
 * list. It marks the saved language, or the first entry when none is saved, as selected and hands
 * the list to a LanguageAdapter in a vertical RecyclerView. It also wires the apply button, builds
 * a progress dialog, preloads an interstitial ad, and either loads a native ad or hides its slot.
 * The native ad's unit id comes from a matching AppState.eventLog entry or, when that log is
 * empty, from string resources. onResume hides or shows the native ad container according to
 * AppState.appOpenShowing.
 */
package com.lorvario.fluidwallpaper.normelor.ui.language;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.ads.AppState;
import app.ads.PrefUtil;
import app.base.ProgressDialog;
import app.base.DialogBuilder;
import app.databinding.FrameRecyclerBinding;
import app.databinding.MultiLayoutBinding;
import app.interstitial.InterstitialAdManager;
import app.ui.listeners.ActivityAction;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.Hilt_LanguageActivity;
import app.ui.listeners.LoadImageCoroutine;
import app.ui.listeners.NoOpItemDecoration;
import app.ui.listeners.ShowDialogListener;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlinx.coroutines.Dispatchers;

import datastore.flow.DispatchLambda;

import java.util.ArrayList;
import java.util.Collection;

import callbacks.AdCloseCallback;

import kotlin.collections.CollectionsKt;


import adapters.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LanguageActivity extends Hilt_LanguageActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once the manual binding in onCreate succeeds; read through getBinding, which throws
     * while it is still null.
     */
    public FrameRecyclerBinding binding;
    /**
     * Must be set before onCreate reaches the interstitial preload; otherwise onCreate throws an
     * uninitialized-property exception after the list, adapter and dialog are already set up.
     */
    public InterstitialAdManager admobInterstitialAds;
    public LanguageAdapter languageAdapter;
    /**
     * Read twice in onCreate, for the background image and for the adapter; if it is null at
     * either point, onCreate throws.
     */
    public RequestManager glide;
    /**
     * Must be set before onCreate, which reads the saved currentLanguage through its prefs and
     * throws if this is null.
     */
    public PrefUtil prefUtil;
    public boolean nativeAdShown;
    /**
     * Stays null if building the dialog in onCreate fails, because that exception is swallowed;
     * code that uses it must check for null.
     */
    public ProgressDialog progressDialog;
    public MultiLayoutBinding progressBinding;
    /**
     * Final and reused: onCreate clears and refills it, and the same list instance is handed to
     * the adapter.
     */
    public final ArrayList<Language> languages = new ArrayList<>();

    public final void loadNativeAd(String str) {
        // Inflated with no parent, so it is not attached to this activity's hierarchy here; the
        // view, the unit id and this activity are passed to LoadImageCoroutine.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_250_2, null);
        // Launched in a new scope on the IO dispatcher rather than one tied to this activity, so
        // the method returns at once and the work runs off the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageCoroutine(this, str, inflate, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the views by hand: each lookup must succeed in turn, and any missing view falls
        // through to the exception at the end of this method.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_language, null);
        // i always holds the id just looked up, so when a lookup returns null the thrown message
        // names that view's resource; for example, it names R.id.rvLanguage if the list view is
        // missing.
        int i = R.id.flNative;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flNative);
        if (frameLayout != null) {
            i = R.id.ivBg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBg);
            if (imageView != null) {
                // The layout's root must be a ConstraintLayout, since it is cast here and becomes
                // the binding's rootView.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.rlToolBar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
                if (relativeLayout != null) {
                    i = R.id.rvLanguage;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvLanguage);
                    if (recyclerView != null) {
                        i = R.id.tvApply;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvApply);
                        if (textView != null) {
                            this.binding = new FrameRecyclerBinding(constraintLayout, frameLayout, imageView, recyclerView, textView);
                            setContentView(getBinding().rootView);
                            RequestManager requestManager = this.glide;
                            if (requestManager != null) {
                                requestManager.load(Integer.valueOf((int) R.drawable.img_bg)).into(getBinding().ivBg);
                                ArrayList<Language> arrayList = this.languages;
                                // Cleared before refilling so the list holds exactly the entries
                                // below, in this order; the order matters because entry 0 is the
                                // fallback selection and the lookup below stops at the first
                                // match.
                                arrayList.clear();
                                arrayList.addAll((Collection) CollectionsKt.listOf(new Language[]{new Language("United Kingdom", "English", R.drawable.flag_united_kingdom, "en", false, 16, null), new Language("Vietnam", "Tiếng Việt", R.drawable.flag_vietnam, "vi", false, 16, null), new Language("India", "हिन्दी", R.drawable.flag_india, "hi", false, 16, null), new Language("United Arab Emirates", "العربية", R.drawable.flag_united_arab_emirates, "ar", false, 16, null), new Language("Spain", "Español", R.drawable.flag_spain, "es", false, 16, null), new Language("Indonesia", "Bahasa Indonesia", R.drawable.flag_indonesia, "id", false, 16, null), new Language("Italia", "Italiano", R.drawable.flag_italia, "it", false, 16, null), new Language("Japan", "日本語", R.drawable.flag_japan, "ja", false, 16, null), new Language("Korea", "한국어", R.drawable.flag_korea, "ko", false, 16, null), new Language("Malaysia", "Bahasa Malaysia", R.drawable.flag_malaysia, "ms", false, 16, null), new Language("Portugal", "Português", R.drawable.flag_portugal, "pt", false, 16, null), new Language("Russia", "Русский", R.drawable.flag_russia, "ru", false, 16, null), new Language("Thailand", "ภาษาไทย", R.drawable.flag_thailand, "th", false, 16, null), new Language("Philippines", "Tagalog", R.drawable.flag_philippines, "fil", false, 16, null), new Language("Turkey", "Türkçe", R.drawable.flag_turkey, "tr", false, 16, null), new Language("Ukraine", "Українська", R.drawable.flag_ukraine, "uk", false, 16, null), new Language("France", "Français", R.drawable.flag_france, "fr", false, 16, null), new Language("Germany", "Deutsch", R.drawable.flag_germany, "de", false, 16, null), new Language("China", "中文", R.drawable.flag_china, "zh", false, 16, null), new Language("Netherlands", "Nederlands", R.drawable.flag_netherlands, "nl", false, 16, null), new Language("Poland", "Polski", R.drawable.flag_poland, "pl", false, 16, null), new Language("Sweden", "Svenska", R.drawable.flag_sweden, "sv", false, 16, null), new Language("Denmark", "Dansk", R.drawable.flag_denmark, "da", false, 16, null), new Language("Finland", "Suomi", R.drawable.flag_finland, "fi", false, 16, null), new Language("Bangladesh", "বাংলা", R.drawable.flag_bangladesh, "bn", false, 16, null), new Language("India", "मराठी", R.drawable.flag_india, "mr", false, 16, null), new Language("India", "తెలుగు", R.drawable.flag_india, "te", false, 16, null), new Language("India", "தமிழ்", R.drawable.flag_india, "ta", false, 16, null), new Language("Pakistan", "اردو", R.drawable.flag_pakistan, "ur", false, 16, null), new Language("Czech Republic", "Čeština", R.drawable.flag_czech_republic, "cs", false, 16, null), new Language("Croatia", "Hrvatski", R.drawable.flag_croatia, "hr", false, 16, null), new Language("Philippines", "Filipino", R.drawable.flag_philippines, "fil", false, 16, null), new Language("Myanmar", "မြန်မာ", R.drawable.flag_myanmar, "my", false, 16, null), new Language("Kenya", "Kiswahili", R.drawable.flag_kenya, "sw", false, 16, null), new Language("Argentina", "Español de Argentina", R.drawable.flag_argentina, "es", false, 16, null), new Language("Mexico", "Español de México", R.drawable.flag_mexico, "es", false, 16, null), new Language("Brazil", "Português do Brasil", R.drawable.flag_brazil, "pt", false, 16, null), new Language("Egypt", "اللغة المصرية", R.drawable.flag_egypt, "ar", false, 16, null)}));
                                PrefUtil prefUtil = this.prefUtil;
                                if (prefUtil == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                    throw null;
                                } else if (prefUtil.prefs.getString("currentLanguage", null) != null) {
                                    PrefUtil prefUtil2 = this.prefUtil;
                                    if (prefUtil2 != null) {
                                        // If findLanguage returns null for the saved string, no
                                        // entry is marked at all, unlike the case where nothing is
                                        // saved.
                                        Language findLanguage = AdUtils.findLanguage(prefUtil2.prefs.getString("currentLanguage", null));
                                        if (findLanguage != null) {
                                            // Mark the saved language as selected in the list
                                            Language language = null;
                                            // Several entries can share a code; the break keeps
                                            // only the earliest match in list order, so a later
                                            // duplicate is never the one marked.
                                            for (Language item : arrayList) {
                                                if (Intrinsics.areEqual(item.getCountryCode(), findLanguage.getCountryCode())) {
                                                    language = item;
                                                    break;
                                                }
                                            }
                                            if (language != null) {
                                                language.setSelected(true);
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                        throw null;
                                    }
                                } else {
                                    arrayList.get(0).setSelected(true);
                                }
                                RequestManager requestManager2 = this.glide;
                                if (requestManager2 != null) {
                                    // The adapter gets glide and a DispatchLambda that holds this
                                    // activity.
                                    this.languageAdapter = new LanguageAdapter(requestManager2, new DispatchLambda(3, this));
                                    RecyclerView recyclerView2 = getBinding().rvLanguage;
                                    recyclerView2.getContext();
                                    // A LinearLayoutManager with no orientation given lays the
                                    // list out vertically.
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                                    recyclerView2.setAdapter(this.languageAdapter);
                                    recyclerView2.addItemDecoration(new NoOpItemDecoration());
                                    LanguageAdapter languageAdapter = this.languageAdapter;
                                    if (languageAdapter != null) {
                                        // setData receives the same list instance held in
                                        // languages, with its selected flag already set.
                                        languageAdapter.setData(arrayList);
                                    }
                                    TextView textView2 = getBinding().tvApply;
                                    Intrinsics.checkNotNullExpressionValue(textView2, "tvApply");
                                    // The apply button's click goes through AdUtils.setOnClick
                                    // with an ActivityAction bound to this activity.
                                    AdUtils.setOnClick(textView2, new ActivityAction(this, 1));
                                    // Any exception while building the progress dialog is
                                    // swallowed, so the screen still opens; progressDialog and
                                    // progressBinding keep whatever was assigned before the
                                    // failure.
                                    try {
                                        View inflate2 = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
                                        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                                        DialogBuilder appDialogBuilder = new DialogBuilder(this);
                                        appDialogBuilder.setView(inflate2);
                                        appDialogBuilder.prepare();
                                        ProgressDialog create = appDialogBuilder.create();
                                        this.progressDialog = create;
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            // A zero color is fully transparent, so only the
                                            // inflated dialog_progress content shows.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        // progressBinding wraps the same inflated view that the
                                        // dialog displays.
                                        this.progressBinding = MultiLayoutBinding.bindCircularLayout(inflate2);
                                        Dialog dialog = this.progressDialog;
                                        if (dialog != null) {
                                            // Show and dismiss listeners are attached only if the
                                            // dialog was created; each one receives this activity.
                                            dialog.setOnShowListener(new ShowDialogListener(0, this));
                                        }
                                        Dialog dialog2 = this.progressDialog;
                                        if (dialog2 != null) {
                                            dialog2.setOnDismissListener(new DismissDialogListener(0, this));
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    String string = getString(R.string.admob_inter_id);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
                                    if (interstitialAdManager != null) {
                                        // The interstitial is preloaded with the resource unit id
                                        // before the native ad branch, so this happens on every
                                        // path below.
                                        interstitialAdManager.preload(string, this, new AdCloseCallback(0));
                                        // A non-empty eventLog switches the native ad to its
                                        // configured entry; an empty log falls back to the
                                        // resource id further down.
                                        if (!AppState.eventLog.isEmpty()) {
                                            Object found = null;
                                            for (Object item : AppState.eventLog) {
                                                // Every eventLog entry is treated as Ads, and the
                                                // first one whose space name is
                                                // Language_Bottom_Native is used.
                                                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Language_Bottom_Native")) {
                                                    found = item;
                                                    break;
                                                }
                                            }
                                            Ads ads = (Ads) found;
                                            // Missing entry, or one switched off: flNative is set
                                            // GONE, so it takes no layout space, and no native ad
                                            // is requested.
                                            if (ads == null || !ads.isOn()) {
                                                FrameLayout frameLayout2 = getBinding().flNative;
                                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "flNative");
                                                frameLayout2.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                // Loads with the unit id from the configured entry,
                                                // not the resource one.
                                                loadNativeAd(ads.getId());
                                                return;
                                            }
                                        }
                                        // Reached only when eventLog is empty, so the native unit
                                        // id comes from string resources.
                                        String string2 = getString(R.string.admob_native_id);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        loadNativeAd(string2);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("glide");
                                throw null;
                            }
                            // This glide check comes before the list is built, so a null glide
                            // stops onCreate before any language is added.
                            Intrinsics.throwUninitializedPropertyAccessException("glide");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only from a failed view lookup, since every successful path above returns or
        // throws earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBackPressed() {
        // Back simply finishes this activity; super.onBackPressed is not called.
        finish();
    }

    @Override
    public void onResume() {
        // Nothing changes until nativeAdShown has been set; getBinding throws if binding was
        // never assigned.
        if (this.nativeAdShown) {
            // AppState.appOpenShowing decides the container's visibility: hidden while true, shown
            // while false.
            if (AppState.appOpenShowing) {
                FrameLayout frameLayout = getBinding().flNative;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flNative");
                AdUtils.hide(frameLayout);
            } else {
                FrameLayout frameLayout2 = getBinding().flNative;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "flNative");
                AdUtils.show(frameLayout2);
            }
        }
        super.onResume();
    }

    /**
     * Returns the binding set in onCreate; every view access in this class goes through it.
     */
    public final FrameRecyclerBinding getBinding() {
        FrameRecyclerBinding frameRecyclerBinding = this.binding;
        if (frameRecyclerBinding != null) {
            return frameRecyclerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
