/*
 * Runs SplashActivity under Robolectric with values placed in la.c_2 and in SharedPreferences,
 * then checks the applied locale, logged analytics events, consent, ads, the values copied into
 * AppState and the next screen opened. run builds a new splash on each call and keeps it in the
 * splash field, so assertions can reach it after it finishes. idle mixes short real sleeps with
 * 100 ms looper steps, so work done on another thread can post back while looper time moves on.
 * reset puts back the statics it lists and the default Locale after each test, since these outlive
 * a single test.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdsStandIn;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ads.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash: saved language, consent, the splash interstitial, remote config, and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Captured when the test instance is built, before a test changes it, so reset can restore it.
     */
    private final Locale locale = Locale.getDefault();
    private SplashActivity splash;

    @After
    public void reset() {
        // Back to no fill, no values, not ready, a 15 s timeout and an empty eventLog, so later
        // tests start from the same state.
        AdsStandIn.fill = false;
        la.c_2.values.clear();
        la.c_2.adsJson = null;
        AppState.isReady = false;
        AppState.isDebug = false;
        AppState.adsEnabled = false;
        AppState.adsAppId = "";
        AppState.timeoutSeconds = 15;
        AppState.eventLog = new ArrayList<>();
        Locale.setDefault(locale);
    }

    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the splash and runs the main looper for ms; returns the screen it opened, if any. */
    private Intent run(long ms) {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(ms);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Consent runs on an IO thread: it gets real time as the main looper runs on. */
    private static void idle(long ms) {
        // One round per 100 ms of looper time, rounded up: 6000 gives 60 rounds and about 300 ms
        // of real sleep, 4100 gives 41, and any ms from 1 to 99 still gives one.
        for (long t = 0; t < ms; t += 100) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void savedLanguageIsAppliedAndSplashShowLogged() {
        // The language is saved as JSON under currentLanguage; building the splash, with no idle,
        // applies it to both the default Locale and the activity's resources.
        prefs("THEME_PREFERENCES").edit()
                .putString("currentLanguage", "{\"country\":\"French\",\"countryCode\":\"fr\"}").commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Splash_Show is logged during setup itself.
        assertTrue(FirebaseAnalytics.loggedEvents.contains("Splash_Show"));
    }

    @Test
    public void nextScreenFollowsRemoteFlagsAndIsOpen() {
        // First run, onboarding switched on remotely: onboarding.
        la.c_2.values.put("isShowOnBoarding", true);
        // 6000 ms of looper time is enough for the splash to decide and open the next screen.
        Intent next = run(6000);
        assertEquals(OnboadringActivity.class.getName(), next.getComponent().getClassName());
        // Leaving for the next screen finishes the splash.
        assertTrue(splash.isFinishing());
        // "isOpen" saved (onboarding done before): home.
        prefs("THEME_PREFERENCES").edit().putBoolean("isOpen", true).commit();
        assertEquals(HomeNewActivity.class.getName(), run(6000).getComponent().getClassName());
        // isShowSecond leaves "isOpen" aside: onboarding while isShowOnBoarding, else home.
        la.c_2.values.put("isShowSecond", true);
        assertEquals(OnboadringActivity.class.getName(), run(6000).getComponent().getClassName());
        la.c_2.values.put("isShowOnBoarding", false);
        assertEquals(HomeNewActivity.class.getName(), run(6000).getComponent().getClassName());
    }

    @Test
    public void consentIsGatheredBeforeTheSplashAdUnlessGdprIsOff() {
        // The consent information is one per process (the stand-in's); d marks a consent request.
        com.google.android.ump.ConsentInformation consent = new app.ads.ConsentHolder(RuntimeEnvironment.getApplication()).consentInformation;
        // Cleared before each run, so its value afterwards reflects that run alone.
        consent.d = false;
        run(4100);
        assertTrue(consent.d);
        assertTrue(splash.loadStarted.get());
        assertTrue(AppState.preloadEnabled);

        consent.d = false;
        // IABTCF_gdprApplies = 0 in the default preferences file (package name + "_preferences")
        // skips the consent request, yet loading still starts.
        prefs(RuntimeEnvironment.getApplication().getPackageName() + "_preferences").edit()
                .putInt("IABTCF_gdprApplies", 0).commit();
        run(4100);
        assertTrue(splash.loadStarted.get());
        assertFalse(consent.d);
    }

    @Test
    public void filledSplashAdIsShownAndItsDismissalLeadsOn() {
        AdsStandIn.fill = true;
        // With fill on, nothing opens within 4500 ms; the loading view shows while the ad is on
        // its way.
        assertNull(run(4500));
        assertEquals(View.VISIBLE, splash.getBinding().viewLoading.getVisibility());
        // 1500 ms more shows the ad as a dialog, and no screen opens while it is up.
        idle(1500);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Clicking the ad's content view dismisses it; only then does home open and the splash
        // finish.
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertEquals(HomeNewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void remoteConfigValuesLandInAppState() {
        // timebase 30 becomes AppState.timeoutSeconds; with both flags true, isReady and isDebug
        // both end true.
        la.c_2.values.put("timebase", 30L);
        la.c_2.values.put("isShowOnBoarding", true);
        la.c_2.values.put("isShowSecond", true);
        // The list is parsed into Ads entries in eventLog in order, so index 1 is the banner; the
        // switched-on MF_ReturnApp_OpenApp entry sets adsEnabled and adsAppId to its id.
        la.c_2.adsJson = "[{\"spaceName\":\"MF_ReturnApp_OpenApp\",\"id\":\"return-id\",\"isOn\":true},"
                + "{\"spaceName\":\"Splash_Bottom_Banner\",\"id\":\"banner-id\",\"isOn\":false}]";
        run(4100);
        assertEquals(30L, AppState.timeoutSeconds);
        assertTrue(AppState.isReady);
        assertTrue(AppState.isDebug);
        assertEquals("Splash_Bottom_Banner", ((Ads) AppState.eventLog.get(1)).getSpaceName());
        assertTrue(AppState.adsEnabled);
        assertEquals("return-id", AppState.adsAppId);
        // The bottom banner's space is off: its slot is hidden.
        assertEquals(View.GONE, splash.getBinding().flAds.getVisibility());
    }

    @Test
    public void brokenAdsListStillLeadsOn() {
        la.c_2.values.put("isShowOnBoarding", true);
        // Not a JSON list, so parsing it fails partway.
        la.c_2.adsJson = "{not a list";
        Intent next = run(6000);
        // The flags read before the list are kept; the splash goes on.
        assertTrue(AppState.isReady);
        assertEquals(OnboadringActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bottomBannerShownWhenItsSpaceIsOnAndFilled() {
        AdsStandIn.fill = true;
        // Banner space on and fill on: flAds is shown, holding one ad view.
        la.c_2.adsJson = "[{\"spaceName\":\"Splash_Bottom_Banner\",\"id\":\"banner-id\",\"isOn\":true}]";
        run(4500);
        ViewGroup flAds = splash.getBinding().flAds;
        assertEquals(View.VISIBLE, flAds.getVisibility());
        assertEquals(1, flAds.getChildCount());
        // The return-app space is missing: no app-open ad on return.
        assertFalse(AppState.adsEnabled);
    }
}
