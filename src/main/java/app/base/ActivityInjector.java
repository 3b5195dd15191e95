package app.base;

import android.content.Context;

import app.ads.ConsentHolder;
import app.ads.PrefUtil;
import app.base2.Hilt_HomeNewActivity;
import app.base2.Hilt_MainActivity;
import app.base2.HomeNewActivityInjector;
import app.base2.MainActivityInjector;
import app.custom.Hilt_CustomActivity;
import app.custom.CustomActivityInjector;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.interstitial.InterstitialAdManager;
import app.onboarding.Hilt_OnboadringActivity;
import app.onboarding.OnboardingActivityInjector;
import app.splash.Hilt_SplashActivity;
import app.splash.SplashActivityInjector;
import app.success.Hilt_SuccessActivity;
import app.success.Hilt_SuccessEffectActivity;
import app.success.SuccessActivityInjector;
import app.success.SuccessEffectActivityInjector;
import app.ui.listeners.Hilt_LanguageActivity;
import app.ui.listeners.LanguageActivityInjector;
import app.wallpaper.handlers.Hilt_WallpaperLiveViewActivity;
import app.wallpaper.handlers.WallpaperActivityInjector;
import app.wallpaper.handlers.WallpaperLiveViewActivityInjector;

import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs once the owner's context is available: kind 0 sets up the style map,
 * the other kinds inject the fields of one activity type exactly once.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final g.m_2 owner;
    public final int kind;

    /**
     * The owner must be the activity type that the kind's branch casts to; a mismatch throws
     * ClassCastException on the first callback, not here.
     */
    public ActivityInjector(g.m_2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Switch matching does not depend on source order, so case 0 is still matched although it
        // follows default. Any kind outside 0 to 9 takes the default branch and is cast as a
        // success-effect activity.
        switch (this.kind) {
            case 1: {
                Hilt_LanguageActivity activity = (Hilt_LanguageActivity) this.owner;
                // The flag is set before any field is filled, so a repeated callback does nothing.
                // If injection throws partway, the flag stays true and the remaining fields are
                // never filled on a later callback.
                if (!activity.injected) {
                    activity.injected = true;
                    LanguageActivityInjector _component = (LanguageActivityInjector) activity.generatedComponent();
                    LanguageActivity _castedRef = (LanguageActivity) activity;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    // Each branch reads its dependencies from the shared application component
                    // reached through the activity component.
                    _castedRef.glide = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    // Every injection builds a new InterstitialAdManager, so two activities never
                    // share one.
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            case 2: {
                Hilt_HomeNewActivity activity2 = (Hilt_HomeNewActivity) this.owner;
                if (!activity2.injected) {
                    activity2.injected = true;
                    HomeNewActivityInjector _component = (HomeNewActivityInjector) activity2.generatedComponent();
                    HomeNewActivity _castedRef = (HomeNewActivity) activity2;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    _castedRef.glideManager = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            case 3: {
                Hilt_MainActivity activity3 = (Hilt_MainActivity) this.owner;
                if (!activity3.injected) {
                    activity3.injected = true;
                    MainActivityInjector _component = (MainActivityInjector) activity3.generatedComponent();
                    MainActivity _castedRef = (MainActivity) activity3;
                    PrefUtil prefUtil = ((ActivityComponentImpl) _component).appComponent.prefUtilProvider.get();
                }
                return;
            }
            case 4: {
                Hilt_CustomActivity activity4 = (Hilt_CustomActivity) this.owner;
                if (!activity4.injected) {
                    activity4.injected = true;
                    CustomActivityInjector _component = (CustomActivityInjector) activity4.generatedComponent();
                    CustomActivity _castedRef = (CustomActivity) activity4;
                    ((ActivityComponentImpl) _component).getClass();
                    _castedRef.interstitialAdManager = new InterstitialAdManager();
                }
                return;
            }
            case 5: {
                Hilt_OnboadringActivity activity5 = (Hilt_OnboadringActivity) this.owner;
                if (!activity5.injected) {
                    activity5.injected = true;
                    OnboardingActivityInjector _component = (OnboardingActivityInjector) activity5.generatedComponent();
                    OnboadringActivity _castedRef = (OnboadringActivity) activity5;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    PrefUtil prefUtil = _dep.prefUtilProvider.get();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                    // Here the ad manager is assigned before the request manager; neither depends
                    // on the other.
                    _castedRef.glideRequests = AppComponent.provideRequestManager(_dep);
                }
                return;
            }
            case 6: {
                app.wallpaper.handlers.Hilt_WallpaperActivity activity6 = (app.wallpaper.handlers.Hilt_WallpaperActivity) this.owner;
                if (!activity6.injected) {
                    activity6.injected = true;
                    WallpaperActivityInjector _component = (WallpaperActivityInjector) activity6.generatedComponent();
                    WallpaperActivity _castedRef = (WallpaperActivity) activity6;
                    ((ActivityComponentImpl) _component).getClass();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            case 7: {
                Hilt_WallpaperLiveViewActivity activity7 = (Hilt_WallpaperLiveViewActivity) this.owner;
                if (!activity7.injected) {
                    activity7.injected = true;
                    WallpaperLiveViewActivityInjector _component = (WallpaperLiveViewActivityInjector) activity7.generatedComponent();
                    WallpaperLiveViewActivity _castedRef = (WallpaperLiveViewActivity) activity7;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    _castedRef.glideRequestManager = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            case 8: {
                Hilt_SplashActivity activity8 = (Hilt_SplashActivity) this.owner;
                if (!activity8.injected) {
                    activity8.injected = true;
                    SplashActivityInjector _component = (SplashActivityInjector) activity8.generatedComponent();
                    SplashActivity _castedRef = (SplashActivity) activity8;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    _castedRef.glide = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    Context appContext = _dep.contextModule.context;
                    // A null context stops injection with this message before ConsentHolder is
                    // built, so the consent holder never receives null. The injected flag is
                    // already true at this point.
                    if (appContext == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // The consent holder gets the context held by the component's context module,
                    // not the context passed to this callback.
                    _castedRef.googleMobileAdsConsentManager = new ConsentHolder(appContext);
                }
                return;
            }
            case 9: {
                Hilt_SuccessActivity activity9 = (Hilt_SuccessActivity) this.owner;
                if (!activity9.injected) {
                    activity9.injected = true;
                    SuccessActivityInjector _component = (SuccessActivityInjector) activity9.generatedComponent();
                    SuccessActivity _castedRef = (SuccessActivity) activity9;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    _castedRef.glide = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            default: {
                Hilt_SuccessEffectActivity activity10 = (Hilt_SuccessEffectActivity) this.owner;
                if (!activity10.injected) {
                    activity10.injected = true;
                    SuccessEffectActivityInjector _component = (SuccessEffectActivityInjector) activity10.generatedComponent();
                    SuccessEffectActivity _castedRef = (SuccessEffectActivity) activity10;
                    AppComponent _dep = ((ActivityComponentImpl) _component).appComponent;
                    _castedRef.glide = AppComponent.provideRequestManager(_dep);
                    _castedRef.prefUtil = _dep.prefUtilProvider.get();
                    _castedRef.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            }
            case 0: {
                // The map is prepared before the saved bundle is applied to it.
                LayoutStyleMap map = this.owner.getLayoutStyleMap();
                map.prepare();
                // The bundle is taken under the "androidx:appcompat" key, so whatever saves this
                // state has to use the same key.
                map.restoreState(this.owner.savedStateController.registry.consumeRestoredState("androidx:appcompat"));
                return;
            }
        }
    }
}
