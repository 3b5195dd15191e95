/*
 * Robolectric tests of the interstitial gate and the ad containers, driven by AdsJobsTest's own
 * looper timing. The direct tests call InterstitialAdManager.showInterstitial and count its four
 * callbacks. gated and everyGatedAction open real screens, take each user step that meets the gate
 * and check where the step leads, both with and without AdsStandIn.fill. slot checks that each
 * screen's ad container follows its space's on flag. All the ad state is static, so reset and the
 * end of gated restore it between runs.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gom.magicfluids.fluid.wallpaper.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdsStandIn;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.Status;
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.PreviewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperJobsTest;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessTest;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import adcache.InterstitialCache;
import app.databinding.WallpaperBindingBase;
import app.interstitial.InterstitialAdManager;
import app.interstitial.InterstitialShowCallback;
import app.interstitial.LifecycleShowRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial gate and the app-open ad on return, on the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    /**
     * Rebuilt in setUp before every test.
     */
    private ComponentActivity activity;
    private final InterstitialAdManager gate = new InterstitialAdManager();
    /** Counts of the gate's four callbacks: action, no ad yet, show attempted, wait ended. */
    private final int[] calls = new int[4];

    /** The device has internet, so the gate may show ads. */
    static void online() {
        // Marks the active network in the shadow ConnectivityManager as having internet
        // capability.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Before
    public void setUp() {
        // Set before the activity is built, so the device already reports internet when the
        // activity starts.
        online();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void reset() {
        // These fields are static, so values set by one test would otherwise carry into later
        // tests.
        AdsStandIn.fill = false;
        InterstitialCache.interstitialAd = null;
        InterstitialCache.isLoading = false;
        AppState.appOpenShowing = false;
        AppState.featureOn = true;
        AppState.isPremium = false;
        AppState.adsDisabled = false;
        AppState.adsEnabled = false;
        AppState.preloadEnabled = false;
        AppState.startTimeMillis = 0;
        AppState.eventLog = new ArrayList<>();
    }

    private void show() {
        // The four lambdas increment calls[0] through calls[3] in the order given in the calls
        // field comment.
        gate.showInterstitial(activity, activity.getLifecycle(), () -> calls[0]++, () -> calls[1]++,
                () -> calls[2]++, () -> calls[3]++);
    }

    private void cacheAd() {
        // With fill on, the preload's answer comes back on the looper; 200 ms lets it be delivered
        // so the cache is filled before the test continues.
        AdsStandIn.fill = true;
        gate.preload("inter-id", activity, message -> { });
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNotNull(InterstitialCache.interstitialAd);
    }

    /** Closes the shown placeholder ad with a tap. */
    static void tapAd() {
        // The shown ad is the most recent dialog. Clicking the first child of its content view
        // closes it, and the first idle runs the dismissal callbacks.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        // The next ad is loaded after the dismissal.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    @Test
    public void noAdCachedWaitEndsAfterSixMissesThenActionRuns() {
        // With nothing cached, the no-ad callback fires right away.
        show();
        assertEquals(1, calls[1]);
        // At 6.5 s neither the action nor the end of the wait has happened; by 7.1 s both have,
        // once each.
        ShadowLooper.idleMainLooper(6500, TimeUnit.MILLISECONDS);
        assertEquals(0, calls[0]);
        assertEquals(0, calls[3]);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(1, calls[0]);
        // Five more seconds add no second run, so the action runs only once.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[0]);
    }

    @Test
    public void shownAdRunsActionOnDismissAndLoadsTheNext() {
        cacheAd();
        show();
        // Within 1.5 s the wait finds the cached ad and ends without the no-ad callback, but the
        // action still waits for the ad to be closed.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(0, calls[1]);
        assertEquals(0, calls[0]);
        // The flag is true while the ad shows and false after the tap, and startTimeMillis is set
        // once the ad is closed.
        assertTrue(AppState.adsDisabled);
        tapAd();
        assertEquals(1, calls[0]);
        assertFalse(AppState.adsDisabled);
        assertTrue(AppState.startTimeMillis > 0);
        // The next ad was loaded after the dismissal.
        assertNotNull(InterstitialCache.interstitialAd);
    }

    @Test
    public void adArrivingDuringTheWaitIsShownAndItsDismissalRunsTheAction() {
        show();
        // Two seconds into the wait an ad arrives; within one more second a later check finds it
        // and ends the wait.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        cacheAd();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(0, calls[0]);
        tapAd();
        assertEquals(1, calls[0]);
        // The rest of the wait, 8 s here, does not run the action again.
        ShadowLooper.idleMainLooper(8000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[0]);
    }

    @Test
    public void gateSkipsTheAdWhileAppOpenShowsOrWithinTheInterval() {
        // While an app-open ad shows, the action runs at once and no show is attempted.
        AppState.appOpenShowing = true;
        show();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[2]);
        AppState.appOpenShowing = false;
        // Shown recently (isPremium), the interval since the last dismissal not yet passed.
        AppState.isPremium = true;
        // The last dismissal was just now and the interval is 15 s, so the gate skips the ad and
        // clears isPremium.
        AppState.timeoutSeconds = 15;
        AppState.startTimeMillis = System.currentTimeMillis();
        show();
        assertEquals(2, calls[0]);
        assertEquals(0, calls[2]);
        assertFalse(AppState.isPremium);
    }

    @Test
    public void featureOffArmsNoAdAndTheActionGoesOn() {
        cacheAd();
        // With the feature off, the wait still ends and the action runs, but no dialog appears and
        // the cached ad is kept.
        AppState.featureOn = false;
        show();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AppState.isPremium);
        assertNotNull(InterstitialCache.interstitialAd);
        assertEquals(1, calls[0]);
    }

    @Test
    public void adFailingToShowIsDroppedAndTheActionGoesOn() {
        cacheAd();
        // Calls the failure callback directly, with no show, to check that the cached ad is
        // dropped and the action runs.
        InterstitialShowCallback callback = new InterstitialShowCallback(gate,
                new LifecycleShowRequest(activity.getLifecycle(), () -> calls[0]++), activity);
        callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad could not be shown."));
        assertNull(InterstitialCache.interstitialAd);
        assertEquals(1, calls[0]);
    }

    /** Runs the looper on in small steps; image loads and coroutines on IO get real time between them. */
    private static void idle(long ms) throws InterruptedException {
        // Steps of 100 ms of looper time with a 5 ms real sleep each; idle(1000) is 10 steps and
        // about 50 ms of real time.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens a screen as the app does, with a preset for the screens that show one. */
    private static Activity open(Class<? extends Activity> screen) {
        // Every screen gets the same preset extra, whether or not it reads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_PRESET_MODEL",
                new PresetModel(1, "Ocean", Status.FREE, false, null, null, null, TypePresetModel.ALL));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What the screen did: the class or action of the screen it started, "finish", or "" for nothing yet. */
    private static String outcome(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen is reported
        // once and later calls see the next one.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // Explicit intents report the class name; the wallpaper-change intent has no component
            // and reports its action.
            return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
        }
        return screen.isFinishing() ? "finish" : "";
    }

    /**
     * Opens the screen, takes the user's step that meets its ad gate, and checks that the step's
     * action waits for the gate and then goes on: without fill after the six one-second misses,
     * with fill once the shown placeholder ad is closed.
     */
    private void gated(boolean fill, Class<? extends Activity> screen, Consumer<Activity> step, String leadsTo) throws InterruptedException {
        // Set before the screen opens, so its own preload either fills or does not.
        AdsStandIn.fill = fill;
        Activity activity = open(screen);
        idle(1000); // the screen's preload is answered; buttons ignore taps in their first 600 ms
        assertEquals(fill, InterstitialCache.interstitialAd != null);
        // Uptime follows the looper clock that idle advances, so the elapsed time below counts
        // looper time.
        long start = SystemClock.uptimeMillis();
        step.accept(activity);
        String where = screen.getSimpleName() + " to " + leadsTo;
        if (fill) {
            // 1.6 s lets the gate show the cached ad, and the step's action must not have run
            // before the tap.
            idle(1600);
            assertEquals(where, "", outcome(activity));
            tapAd();
            assertEquals(where, leadsTo, outcome(activity));
        } else {
            // The wait checks the cache at once and then each second; the eighth check gives up.
            String done = "";
            // Polls every 100 ms for up to 10 s of looper time. Checks at 0 s and then each second
            // put the eighth at 7 s, hence the 7000 ms lower bound.
            while (done.isEmpty() && SystemClock.uptimeMillis() - start < 10000) {
                idle(100);
                done = outcome(activity);
            }
            assertEquals(where, leadsTo, done);
            assertTrue(where + " after " + (SystemClock.uptimeMillis() - start), SystemClock.uptimeMillis() - start >= 7000);
        }
        // Many gated calls run in one test, so the gate and cache state is cleared before the next
        // one.
        AppState.isPremium = false;
        AppState.startTimeMillis = 0;
        InterstitialCache.interstitialAd = null;
        InterstitialCache.isLoading = false;
    }

    /**
     * Lists each gated step with the screen it should lead to; the expected names are taken from
     * the classes, so the checks follow any rename.
     */
    private void everyGatedAction(boolean fill) throws InterruptedException {
        String main = MainActivity.class.getName();
        String home = HomeNewActivity.class.getName();
        String live = WallpaperLiveViewActivity.class.getName();
        String custom = CustomActivity.class.getName();
        String editor = WallpaperActivity.class.getName();
        // Each of the five home cards leads to MainActivity.
        for (int card : new int[]{R.id.clCreate, R.id.clMagicFluid, R.id.clFavorite, R.id.ivSetting, R.id.tvSeeAll}) {
            gated(fill, HomeNewActivity.class, a -> a.findViewById(card).performClick(), main);
        }
        // Tapping theme item 1 on home opens the live view.
        gated(fill, HomeNewActivity.class, a -> SuccessTest.tap(a.findViewById(R.id.rvTheme), 1), live);
        gated(fill, LanguageActivity.class, a -> {
            RecyclerView languages = ((LanguageActivity) a).getBinding().rvLanguage;
            // The list is laid out first so that the holder at position 1 exists to be clicked.
            SuccessTest.layout(languages);
            languages.findViewHolderForAdapterPosition(1).itemView.performClick();
            ((LanguageActivity) a).getBinding().tvApply.performClick();
        }, home);
        gated(fill, OnboadringActivity.class, a -> ((OnboadringActivity) a).getBinding().tvSkip.performClick(), home);
        // Three Next taps with the looper idled between them, so each page change is handled
        // before the following tap.
        gated(fill, OnboadringActivity.class, a -> {
            for (int page = 0; page < 3; page++) {
                ((OnboadringActivity) a).getBinding().tvNext.performClick();
                ShadowLooper.idleMainLooper();
            }
        }, home);
        gated(fill, SuccessActivity.class, a -> ((SuccessActivity) a).getBinding().ivBack.performClick(), "finish");
        gated(fill, SuccessActivity.class, a -> ((SuccessActivity) a).getBinding().ivHome.performClick(), home);
        gated(fill, SuccessActivity.class, a -> ((SuccessActivity) a).getBinding().tvMore.performClick(), home);
        gated(fill, SuccessActivity.class, a -> ((SuccessActivity) a).getBinding().tvCreate.performClick(), custom);
        gated(fill, SuccessActivity.class, a -> SuccessTest.tap(((SuccessActivity) a).getBinding().rvTheme, 0), live);
        // Back itself passes through the gate and finishes the screen.
        gated(fill, SuccessActivity.class, Activity::onBackPressed, "finish");
        gated(fill, SuccessEffectActivity.class, a -> ((SuccessEffectActivity) a).getBinding().ivBack.performClick(), "finish");
        gated(fill, SuccessEffectActivity.class, a -> ((SuccessEffectActivity) a).getBinding().ivHome.performClick(), main);
        gated(fill, SuccessEffectActivity.class, a -> ((SuccessEffectActivity) a).getBinding().tvMore.performClick(), main);
        gated(fill, SuccessEffectActivity.class, a -> ((SuccessEffectActivity) a).getBinding().tvCreate.performClick(), custom);
        gated(fill, SuccessEffectActivity.class, Activity::onBackPressed, "finish");
        gated(fill, CustomActivity.class, Activity::onBackPressed, "finish");
        gated(fill, CustomActivity.class, a -> ((CustomActivity) a).getViewBinding().innerBinding.textView.performClick(), editor);
        gated(fill, WallpaperLiveViewActivity.class, a -> binding(a).ivBack.performClick(), main);
        gated(fill, WallpaperLiveViewActivity.class, a -> binding(a).ivApply.performClick(), "android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        gated(fill, WallpaperLiveViewActivity.class, a -> binding(a).ivEdit.performClick(), editor);
        gated(fill, WallpaperLiveViewActivity.class, a -> binding(a).ivPreview.performClick(), PreviewActivity.class.getName());
        gated(fill, WallpaperLiveViewActivity.class, Activity::onBackPressed, main);
        // The editor's back asks whether to save; "no" leaves through the gate.
        gated(fill, WallpaperActivity.class, a -> {
            a.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }, "finish");
    }

    /**
     * Casts the live view's binding field to the shared binding type so that its buttons can be
     * reached.
     */
    private static WallpaperBindingBase binding(Activity liveView) {
        return (WallpaperBindingBase) ((WallpaperLiveViewActivity) liveView).binding;
    }

    @Test
    @Config(shadows = {WallpaperJobsTest.RealTabHost.class, WallpaperJobsTest.RealTabSpec.class})
    public void everyGatedActionGoesOnAfterSixMissesWithoutFill() throws InterruptedException {
        everyGatedAction(false);
    }

    @Test
    @Config(shadows = {WallpaperJobsTest.RealTabHost.class, WallpaperJobsTest.RealTabSpec.class})
    public void everyGatedActionGoesOnOnceTheShownAdIsClosed() throws InterruptedException {
        everyGatedAction(true);
    }

    /** Opens the screen with the one ad space in the remote list, ads filling; returns its container. */
    private static ViewGroup slot(Class<? extends Activity> screen, String space, boolean on, int container) throws InterruptedException {
        // The remote list holds just this one space, with the given on flag, and ads fill.
        AppState.eventLog = new ArrayList<>(Arrays.asList(new Ads(space, space + "-id", on, false)));
        AdsStandIn.fill = true;
        ViewGroup slot = open(screen).findViewById(container);
        // Native ads are requested on an IO thread: give it real time until the ad lands.
        for (int i = 0; i < 50 && (i < 10 || slot.getVisibility() == View.VISIBLE && slot.getChildCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return slot;
    }

    @Test
    @Config(shadows = {WallpaperJobsTest.RealTabHost.class, WallpaperJobsTest.RealTabSpec.class})
    public void everyAdContainerIsShownOrHiddenAsItsSpaceSays() throws InterruptedException {
        // Each row gives a screen, its space name and the container that space controls.
        Object[][] slots = {
                {HomeNewActivity.class, "Home_Banner_Bottom", R.id.flAds},
                {MainActivity.class, "Main_Banner_Inline", R.id.flAds},
                {OnboadringActivity.class, "Onboard_Bottom_Native", R.id.flAds},
                {LanguageActivity.class, "Language_Bottom_Native", R.id.flNative},
                {SuccessActivity.class, "Success_Bottom_Collapsible", R.id.flAds},
                {SuccessEffectActivity.class, "MF_All_Collapsible", R.id.flAds},
                {WallpaperLiveViewActivity.class, "Preview_Bottom_Collapsible", R.id.flAds},
        };
        for (Object[] slot : slots) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) slot[0];
            String where = screen.getSimpleName() + " " + slot[1];
            // On, the container is visible and holds exactly one ad view; off, the same screen's
            // container is gone.
            ViewGroup shown = slot(screen, (String) slot[1], true, (Integer) slot[2]);
            assertEquals(where, View.VISIBLE, shown.getVisibility());
            assertEquals(where, 1, shown.getChildCount());
            assertEquals(where, View.GONE, slot(screen, (String) slot[1], false, (Integer) slot[2]).getVisibility());
        }
        // The home and success native slots go by the space's id alone, on or off.
        assertEquals(1, slot(HomeNewActivity.class, "Home_Native", false, R.id.flAdsNative).getChildCount());
        assertEquals(1, slot(SuccessActivity.class, "Success_Native", false, R.id.flAdsNative).getChildCount());
        // The editor's banner has no space of its own: it shows whenever one fills.
        assertEquals(1, slot(WallpaperActivity.class, "Home_Banner_Bottom", false, R.id.flAds).getChildCount());
    }
}
