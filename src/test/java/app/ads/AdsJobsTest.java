package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdsStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

import adcache.InterstitialCache;
import app.interstitial.InterstitialAdManager;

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
    private ComponentActivity activity;
    private final InterstitialAdManager gate = new InterstitialAdManager();
    /** Counts of the gate's four callbacks: action, no ad yet, show attempted, wait ended. */
    private final int[] calls = new int[4];

    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void reset() {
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
    }

    private void show() {
        gate.showInterstitial(activity, activity.getLifecycle(), () -> calls[0]++, () -> calls[1]++,
                () -> calls[2]++, () -> calls[3]++);
    }

    private void cacheAd() {
        AdsStandIn.fill = true;
        gate.preload("inter-id", activity, message -> { });
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNotNull(InterstitialCache.interstitialAd);
    }

    private static void tapAd() {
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
        show();
        assertEquals(1, calls[1]);
        ShadowLooper.idleMainLooper(6500, TimeUnit.MILLISECONDS);
        assertEquals(0, calls[0]);
        assertEquals(0, calls[3]);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(1, calls[0]);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[0]);
    }

    @Test
    public void shownAdRunsActionOnDismissAndLoadsTheNext() {
        cacheAd();
        show();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(0, calls[1]);
        assertEquals(0, calls[0]);
        assertTrue(AppState.adsDisabled);
        tapAd();
        assertEquals(1, calls[0]);
        assertFalse(AppState.adsDisabled);
        assertTrue(AppState.startTimeMillis > 0);
        assertNotNull(InterstitialCache.interstitialAd);
    }

    @Test
    public void adArrivingDuringTheWaitIsShownAndItsDismissalRunsTheAction() {
        show();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        cacheAd();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertEquals(0, calls[0]);
        tapAd();
        assertEquals(1, calls[0]);
        ShadowLooper.idleMainLooper(8000, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[0]);
    }

    @Test
    public void gateSkipsTheAdWhileAppOpenShowsOrWithinTheInterval() {
        AppState.appOpenShowing = true;
        show();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[2]);
        AppState.appOpenShowing = false;
        // Shown recently (isPremium), the interval since the last dismissal not yet passed.
        AppState.isPremium = true;
        AppState.timeoutSeconds = 15;
        AppState.startTimeMillis = System.currentTimeMillis();
        show();
        assertEquals(2, calls[0]);
        assertEquals(0, calls[2]);
        assertFalse(AppState.isPremium);
    }

    @Test
    public void featureOffArmsNoAd() {
        cacheAd();
        AppState.featureOn = false;
        show();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, calls[3]);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AppState.isPremium);
        assertNotNull(InterstitialCache.interstitialAd);
    }

    @Test
    public void appOpenAdOnReturnShowsInTheCurrentActivityAndClearsItsFlag() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        ComponentActivity front = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertSame(front, manager.currentActivity);
        AdsStandIn.fill = true;
        AppState.adsEnabled = true;
        AppState.preloadEnabled = true;
        manager.loadAd();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNotNull(manager.appOpenAd);

        manager.onStart();
        assertTrue(AppState.appOpenShowing);
        // A gate met while the app-open ad shows goes straight on.
        show();
        assertEquals(1, calls[0]);
        tapAd();
        assertFalse(AppState.appOpenShowing);
        assertFalse(AppOpenManager.adShowing);
        assertNotNull(manager.appOpenAd);
    }
}
