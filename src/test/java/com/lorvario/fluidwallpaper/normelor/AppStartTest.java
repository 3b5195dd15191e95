package com.lorvario.fluidwallpaper.normelor;

import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.lorvario.fluidwallpaper.normelor.app.GlobalApp;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts through its launcher: GlobalApp, then the splash, which hands on to home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenHome() {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = controller.get();
        // Injected by ActivityInjector kind 8, and the layout bound by its own ids.
        assertNotNull(splash.prefUtil);
        assertNotNull(splash.glide);
        assertNotNull(splash.googleMobileAdsConsentManager);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertSame(splash.getBinding().rootLayout, content.getChildAt(0));
        assertSame(splash.getBinding().viewLoading, content.findViewById(com.gom.magicfluids.fluid.wallpaper.R.id.viewLoading));

        // Offline (no ad fill) the splash leaves for home once its 4 s timer and the ad load have run.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(30).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
