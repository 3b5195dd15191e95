package app.ads;

import android.content.ContextWrapper;

import androidx.startup.InitializationProvider;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.ads.AdsStandIn;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app-open ad on a return to the app, through the AppOpenManager that GlobalApp builds and the
 * process lifecycle. ProcessLifecycleOwner keeps static state that tests in one sandbox share, so
 * this class runs alone in its own (native graphics mode), as a fresh process would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppOpenReturnTest {

    @Test
    public void returnToTheAppShowsTheAppOpenAdWithoutBlockingLaterGates() throws Exception {
        // What a device does as the process starts: the startup provider attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.gom.magicfluids.fluid.wallpaper.androidx-startup");
        AdsJobsTest.online();
        AdsStandIn.fill = true;
        AppState.adsEnabled = true; // the remote return-app space is on
        AppState.preloadEnabled = true; // consent lets ads be requested

        // The app comes to the front and loads the app-open ad.
        ActivityController<HomeNewActivity> home = Robolectric.buildActivity(HomeNewActivity.class).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(AppState.appOpenShowing);
        // Away and back: the ad shows over the front screen.
        home.pause().stop();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(AppState.featureOn);
        home.restart().resume();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(AppState.featureOn);
        assertTrue(AppState.appOpenShowing);
        assertTrue(FirebaseAnalytics.loggedEvents.contains("Home_Returnapp_Icon"));
        assertSame(home.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        AdsJobsTest.tapAd();
        assertFalse(AppState.appOpenShowing);
        // The closed ad is replaced by a new one, shown on the next return.
        home.pause().stop();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        home.restart().resume();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(AppState.appOpenShowing);
        AdsJobsTest.tapAd();

        // The next gate shows its own ad, and its action goes on once that is closed.
        home.get().findViewById(R.id.clCreate).performClick();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
        AdsJobsTest.tapAd();
        assertEquals(MainActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
