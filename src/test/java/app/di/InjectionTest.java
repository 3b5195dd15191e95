/*
 * Checks that each screen's injectable fields are filled once it starts, first for ten activity
 * classes and then for the pages under the main screen's navigation host. assertInjected reads the
 * fields declared on the screen's own class and asserts that those of an injected type are
 * non-null. It then climbs the class chain to the first class that declares an "injected" flag and
 * asserts that the flag is true. Every activity gets the first preset from gi1.i() as an extra.
 * The second test idles the main looper so the navigation host has added its start fragment before
 * its pages are checked.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;
import com.lorvario.fluidwallpaper.normelor.base.MainNavHostFragment;
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.ads.PrefUtil;
import app.interstitial.InterstitialAdManager;

import static org.junit.Assert.*;

/** Each screen's base asks its component for its parts, and ActivityInjector / the fragment bases fill them. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    /**
     * Matched by exact type through List.contains on Field.getType, so a field declared as a
     * subtype or supertype of one of these three is not checked.
     */
    private static final List<Class<?>> INJECTED = Arrays.asList(RequestManager.class, PrefUtil.class, InterstitialAdManager.class);

    /** Every field of an injected type declared by the screen's class is set, and its base marked it injected. */
    private static void assertInjected(Object screen) throws Exception {
        // getDeclaredFields covers only the concrete class, so fields a base class declares are
        // not checked here, even private ones.
        for (Field f : screen.getClass().getDeclaredFields()) {
            // Required because the screens' fields may be private; without it f.get throws
            // IllegalAccessException.
            f.setAccessible(true);
            if (INJECTED.contains(f.getType())) assertNotNull(screen.getClass().getSimpleName() + "." + f.getName(), f.get(screen));
        }
        // Starts at the concrete class and walks up; if no class in the chain declares "injected",
        // getSuperclass ends at null and the test fails with an exception instead of an assertion.
        Class<?> c = screen.getClass();
        while (!hasField(c, "injected")) c = c.getSuperclass();
        Field flag = c.getDeclaredField("injected");
        flag.setAccessible(true);
        // The failure message is the screen's simple class name, so a failing run shows which
        // screen kept its flag false.
        assertTrue(screen.getClass().getSimpleName(), flag.getBoolean(screen));
    }

    /**
     * Looks only at c's own declared fields, so the loop above stops at the class that actually
     * declares the flag.
     */
    private static boolean hasField(Class<?> c, String name) {
        return Arrays.stream(c.getDeclaredFields()).anyMatch(f -> f.getName().equals(name));
    }

    @Test
    public void everyActivityKindGetsItsFieldsOnStart() throws Exception {
        // Ten activity classes; any screen added to the app must be listed here to be covered.
        Class<?>[] kinds = {LanguageActivity.class, HomeNewActivity.class, MainActivity.class, CustomActivity.class,
                OnboadringActivity.class, WallpaperActivity.class, WallpaperLiveViewActivity.class, SplashActivity.class,
                SuccessActivity.class, SuccessEffectActivity.class};
        for (Class<?> kind : kinds) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) kind;
            // The same extra goes on every intent so screens that read KEY_PRESET_MODEL have a
            // preset; gi1.i() must not be empty, or get(0) throws.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("KEY_PRESET_MODEL", gi1.i().get(0));
            // setup() drives create, start, post-create, resume and visible, so injection done in
            // any of these steps has run before the check.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            assertInjected(activity);
        }
    }

    @Test
    public void navHostGetsTheFactoryAndPagesTheirFields() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs 500 ms of posted work so that the navigation host's fragment transactions have
        // committed.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The cast fails if the container holds any other fragment type.
        MainNavHostFragment host = (MainNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull(host.fragmentFactory);
        // The host's primary navigation fragment is the destination it is showing, here the start
        // page.
        Fragment start = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(start instanceof MainFragment);
        for (Fragment page : start.getChildFragmentManager().getFragments()) {
            assertInjected(page);
        }
        // Checked after the loop so that an empty page list cannot let the loop above pass without
        // checking anything.
        assertFalse(start.getChildFragmentManager().getFragments().isEmpty());
    }
}
