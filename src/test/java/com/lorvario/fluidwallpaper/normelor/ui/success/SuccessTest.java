/*
 * Drives SuccessActivity, SuccessEffectActivity and the two success fragments inside
 * MainActivity's navigation graph, checking the grid's columns and items, the ad tile and where
 * each button or theme tap leads. tap forces a 1080×1920 measure and layout so the RecyclerView
 * has bound view holders, then sends a down and an up touch to the chosen cell. idle mixes 10 ms
 * real sleeps with 500 ms looper steps so delayed work and work from other threads can finish.
 * reset empties AppState.eventLog, which one test fills with ad spaces.
 */
package com.lorvario.fluidwallpaper.normelor.ui.success;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ads.AppState;
import com.google.android.gms.ads.AdsStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The success screens show their grid of presets, and their buttons and theme taps lead where the code says. */
@RunWith(RobolectricTestRunner.class)
public class SuccessTest {

    @After
    public void reset() {
        // An empty eventLog means no ad spaces, which the other tests depend on: no ad tile at
        // position 3.
        AppState.eventLog = new ArrayList<>();
    }

    private static void idle(long ms) throws InterruptedException {
        // One round per 500 ms, rounded up: 8000 gives 16 rounds and about 160 ms of real sleep,
        // and any ms below 500 still gives one.
        for (long t = 0; t < ms; t += 500) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** Grid cells react to a lifted finger, not to clicks. */
    public static void layout(RecyclerView grid) {
        // Without a measured and laid-out size the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
    }

    public static void tap(RecyclerView grid, int position) {
        layout(grid);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        // Down and up at (1,1) with the same timestamp, then 100 ms of looper time lets any posted
        // handling run.
        long now = SystemClock.uptimeMillis();
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void successActivityGridHomeAndThemeTap() throws Exception {
        SuccessActivity activity = Robolectric.buildActivity(SuccessActivity.class).setup().get();
        RecyclerView grid = activity.getBinding().rvTheme;
        // Three columns, one item per theme and no extra tile; view type 1 at position 3 is a
        // plain theme cell.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(activity.themes.size(), grid.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemViewType(3)); // no ad tile while the ad space is off

        // 8000 ms of looper time lets delayed navigation run; home must carry exactly these three
        // flags and no other.
        activity.getBinding().ivHome.performClick();
        idle(8000);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        // A theme tap opens the live view with the preset and "SuccessActivity" as the source
        // screen.
        tap(grid, 0);
        idle(8000);
        Intent theme = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperLiveViewActivity.class.getName(), theme.getComponent().getClassName());
        assertNotNull(theme.getParcelableExtra("KEY_PRESET_MODEL"));
        assertEquals("SuccessActivity", theme.getStringExtra("key_tracking_screen_from"));
    }

    @Test
    public void successActivityBackCreateAndBackKey() throws Exception {
        SuccessActivity activity = Robolectric.buildActivity(SuccessActivity.class).setup().get();
        // Create opens CustomActivity without finishing; back then finishes.
        activity.getBinding().tvCreate.performClick();
        idle(8000);
        assertEquals(CustomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        activity.getBinding().ivBack.performClick();
        idle(8000);
        assertTrue(activity.isFinishing());

        SuccessActivity other = Robolectric.buildActivity(SuccessActivity.class).setup().get();
        // The system back key finishes as well.
        other.onBackPressed();
        idle(8000);
        assertTrue(other.isFinishing());
    }

    @Test
    public void successActivityAdSpacesFromRemoteList() throws Exception {
        // Three ad spaces with fill on: position 3 becomes an ad tile spanning all 3 columns, and
        // flAds and nativeAdContainer each get one view.
        AppState.eventLog = new ArrayList<>(Arrays.asList(new Ads("Main_Native_List_Theme", "a", true, false),
                new Ads("Success_Bottom_Collapsible", "b", true, true), new Ads("Success_Native", "c", true, false)));
        AdsStandIn.fill = true;
        // finally turns fill back off even if an assertion fails, so later tests see no ads.
        try {
            SuccessActivity activity = Robolectric.buildActivity(SuccessActivity.class).setup().get();
            idle(5000);
            RecyclerView grid = activity.getBinding().rvTheme;
            assertEquals(0, grid.getAdapter().getItemViewType(3)); // the ad tile, a whole row
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(3));
            // The tile, once bound, holds the native ad.
            layout(grid);
            // Layout, 1 s for the ad to load and bind, then layout again so the bound tile shows
            // its single child.
            idle(1000);
            layout(grid);
            assertEquals(1, ((ViewGroup) grid.findViewHolderForAdapterPosition(3).itemView).getChildCount());
            assertEquals(1, activity.getBinding().flAds.getChildCount());
            assertEquals(1, activity.getBinding().nativeAdContainer.getChildCount());
        } finally {
            AdsStandIn.fill = false;
        }
    }

    @Test
    public void successEffectActivitySixThemesHomeToMain() throws Exception {
        SuccessEffectActivity activity = Robolectric.buildActivity(SuccessEffectActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) activity.getBinding().rvTheme;
        // The effect screen has 2 columns and exactly 6 themes, and its home button leads to
        // MainActivity.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        idle(1000); // its buttons ignore taps in the first 600 ms of the clock
        activity.getBinding().ivHome.performClick();
        idle(8000);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void successFragmentsAreNavDestinationsOfMainActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each success fragment is pushed on MainActivity's NavController; each shows 6 themes,
        // and tapping the first moves to detailWallpaperFragment.
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        for (int destination : new int[]{R.id.successFragment, R.id.successEffectFragment}) {
            nav.navigate(destination);
            ShadowLooper.idleMainLooper();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            // The fragment on screen is the nav host's primary navigation fragment.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView grid = shown.requireView().findViewById(R.id.rvTheme);
            assertEquals(6, grid.getAdapter().getItemCount());
            tap(grid, 0);
            assertEquals(R.id.detailWallpaperFragment, nav.getCurrentDestination().getId());
        }
    }
}
