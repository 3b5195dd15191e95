/*
 * Exercises the home screen, the main screen's tabs, the preset catalogue and the favourites,
 * partly through Robolectric activities and partly by calling HomeViewModel and PresetLoader
 * directly. AppState.counter carries state between screens: clicks on home are expected to set it
 * before MainActivity starts, and MainActivity reads it to choose its pager page. Tests set it,
 * and reset() puts it back to 0. run pairs a short real sleep with virtual looper time.
 * settleLists waits until the list differs' background pool is idle before reading a list, and tap
 * sends a raw down and up pair of touch events.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.gms.internal.ads.gi1;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.magicfluids.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ads.AppState;
import app.ads.PrefUtil;
import app.fluid.PresetLoader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, the main screen's tabs, the preset catalogue and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void reset() {
        // Clears the value that most tests set, so the next test does not inherit the tab choice.
        AppState.counter = 0;
    }

    /**
     * Sends a down at 0 ms and an up at 10 ms, both at (5,5), reaching whatever handles the cell's
     * touch events, where performClick would only call its click listener.
     */
    private static void tap(View cell) {
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * The 50 ms real sleep lets background threads post their results before the looper runs
     * through ms of virtual time.
     */
    private static void run(long ms) throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper until the list adapters' background diffs have ended and their results are shown: each
     * thread of the differs' shared pool takes a task that waits for all of them, so the work queued before has ended.
     */
    private static void settleLists() throws InterruptedException {
        // Builds a throwaway config only to reach the background executor; the cast fails if that
        // executor is not a ThreadPoolExecutor.
        ThreadPoolExecutor diffs = (ThreadPoolExecutor) new AsyncDifferConfig.Builder<>(new diff.ItemDiffCallback(0)).build().getBackgroundThreadExecutor();
        // One count per thread the pool may hold: with a maximum of 2, two tasks must both be
        // running before either may finish.
        CountDownLatch all = new CountDownLatch(diffs.getMaximumPoolSize());
        // Runs pending main-thread work first so any submitList calls have queued their diffs
        // before the barrier tasks.
        ShadowLooper.idleMainLooper();
        for (long i = all.getCount(); i > 0; i--) {
            diffs.execute(() -> {
                all.countDown();
                try {
                    all.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        // The test thread blocks until every barrier task is running, which shows that the tasks
        // queued before them have been taken off the queue.
        all.await();
        // Delivers the diff results that the background threads posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    private static HomeNewActivity home() throws InterruptedException {
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Gives the new home screen 500 ms for its first lists and loads.
        run(500);
        return home;
    }

    private static View card(HomeNewActivity home, int position) {
        RecyclerView rv = home.findViewById(R.id.rvTheme);
        // Returns null, and so throws here, if the position has no bound view holder.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PrefUtil prefs() {
        // A new PrefUtil on each call reads what is stored at that moment, independent of the
        // screen's own instance.
        return new PrefUtil(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeSetsIsOpenAndShows21CataloguePresets() throws Exception {
        HomeNewActivity home = home();
        // Starting home stores isOpen as true in THEME_PREFERENCES.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isOpen", false));
        RecyclerView rv = home.findViewById(R.id.rvTheme);
        List<?> shown = home.themeAdapter.getCurrentList();
        assertEquals(21, rv.getAdapter().getItemCount());
        // Every preset shown comes from the catalogue list gi1.i() returns.
        assertTrue(gi1.i().containsAll(shown));
        // The list is laid out with a nonzero height, and its first card is narrower than the
        // list.
        assertTrue(rv.getChildCount() > 0 && rv.getHeight() > 0 && rv.getChildAt(0).getWidth() < rv.getWidth());
        // Glide decodes the preview image on its own threads and delivers it into the view: the wait is on its
        // request, and the wall-clock bound only ends a run where it never completes.
        android.widget.ImageView thumb = rv.getChildAt(0).findViewById(R.id.ivThumb);
        // A new target on the same ImageView reads back the request Glide has attached to that
        // view.
        com.bumptech.glide.request.Request load = new DrawableImageViewTarget(thumb).getRequest();
        // Each round advances the looper by 100 ms and sleeps 50 ms; the 30 s wall-clock limit
        // only stops a load that never completes.
        for (long end = System.currentTimeMillis() + 30000; !load.isComplete() && System.currentTimeMillis() < end; ) run(100);
        assertTrue(load.isComplete());
        assertNotNull(thumb.getDrawable());
    }

    @Test
    public void heartTogglesFavouriteInThemePreferences() throws Exception {
        HomeNewActivity home = home();
        PresetModel model = (PresetModel) home.themeAdapter.getCurrentList().get(0);
        View heart = card(home, 0).findViewById(R.id.ivFavorite);
        // The first click adds the preset and the second removes it, each written at once to the
        // stored favourites.
        heart.performClick();
        assertTrue(HomeViewModel.isFavorite(prefs(), model));
        assertTrue(prefs().getFavoriteJson().contains(model.getName()));
        heart.performClick();
        assertFalse(HomeViewModel.isFavorite(prefs(), model));
    }

    @Test
    public void eachCardSetsTheTabAndOpensMainAfterTheAdGate() throws Exception {
        // Parallel arrays: clCreate sets counter 2, clMagicFluid 1, clFavorite 3, ivSetting 0 and
        // tvSeeAll 1, and each must then open MainActivity.
        int[] views = {R.id.clCreate, R.id.clMagicFluid, R.id.clFavorite, R.id.ivSetting, R.id.tvSeeAll};
        int[] counters = {2, 1, 3, 0, 1};
        HomeNewActivity home = home();
        for (int i = 0; i < views.length; i++) {
            // The value -1 matches none of the expected values, so the assert shows that the click
            // itself set the counter.
            AppState.counter = -1;
            // Lets the work from the previous round finish before the next click.
            run(1000);
            home.findViewById(views[i]).performClick();
            // 15 s of looper time for the gate before MainActivity starts.
            run(15000);
            assertEquals(counters[i], AppState.counter);
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // activity its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void themeTapOpensLivePreviewWithThePreset() throws Exception {
        HomeNewActivity home = home();
        PresetModel model = (PresetModel) home.themeAdapter.getCurrentList().get(1);
        View cell = card(home, 1);
        // A raw touch is used for the theme card rather than performClick.
        tap(cell);
        run(15000);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperLiveViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(model, next.getParcelableExtra("KEY_PRESET_MODEL"));
        // The preview is told it was opened from HomeNewActivity.
        assertEquals("HomeNewActivity", next.getStringExtra("key_tracking_screen_from"));
    }

    private static MainFragment mainFragment(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The fragment in fragmentContainer is the navigation host; its primary navigation
        // fragment is the MainFragment shown.
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void mainOpensTheTabTheCounterNames() throws Exception {
        // Counter value to page: 1 opens page 0, 2 opens page 1, 3 opens page 2 and 0 opens page
        // 3.
        int[] counters = {1, 2, 3, 0};
        for (int page = 0; page < 4; page++) {
            AppState.counter = counters[page];
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            run(500);
            ViewPager2 pager = mainFragment(main).getView().findViewById(R.id.viewPager);
            assertEquals(page, pager.getCurrentItem());
        }
    }

    @Test
    public void backFromDetailShowsMainWithItsPagerAgain() throws Exception {
        AppState.counter = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        // Moves to the detail destination; the back button must then return to a main page whose
        // pager is attached again with all four pages.
        navigation.Navigation.findNavController(mainFragment(main)).navigate(R.id.action_mainFragment_to_detailWallpaperFragment);
        run(500);
        main.findViewById(R.id.ivBack).performClick();
        run(500);
        ViewPager2 pager = mainFragment(main).getView().findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(pager.isAttachedToWindow());
    }

    @Test
    public void homeTabFiltersShowTheMatchingPresets() throws Exception {
        AppState.counter = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        View page = null;
        for (Fragment f : mainFragment(main).getChildFragmentManager().getFragments()) {
            // Finds the page of this class among MainFragment's child fragments; page stays null
            // and the lines below throw if none is found.
            if (f instanceof app.normelor.home.HomeFragment) page = f.getView();
        }
        RecyclerView tabs = page.findViewById(R.id.rvTab);
        RecyclerView themes = page.findViewById(R.id.rvTheme);
        // Indexed by tab position: 0 shows every preset (null), 1 HOT, 2 TRENDING and 3 NEW.
        TypePresetModel[] shown = {null, TypePresetModel.HOT, TypePresetModel.TRENDING, TypePresetModel.NEW};
        // Goes from tab 3 down to tab 0, so every tap selects a tab different from the one tapped
        // before.
        for (int tab = 3; tab >= 0; tab--) {
            tap(tabs.findViewHolderForAdapterPosition(tab).itemView);
            int expected = 0;
            // The expected count comes straight from the catalogue: all presets for tab 0,
            // otherwise those of the matching type.
            for (PresetModel p : gi1.i()) if (shown[tab] == null || p.getTypePresetModel() == shown[tab]) expected++;
            run(100);
            // The list is read only after the differs have finished and their results are on
            // screen, so the size reflects this tap.
            settleLists();
            List<?> list = ((androidx.recyclerview.widget.ListAdapter<?, ?>) themes.getAdapter()).getCurrentList();
            assertEquals(expected, list.size());
            for (Object p : list) assertTrue(shown[tab] == null || ((PresetModel) p).getTypePresetModel() == shown[tab]);
        }
    }

    @Test
    public void favouriteTabListsTheFavourites() throws Exception {
        PresetModel model = gi1.i().get(4);
        // Stored through prefs before MainActivity is built, so the favourite tab reads it when it
        // starts.
        new HomeViewModel().toggleFavorite(prefs(), model);
        AppState.counter = 3;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        RecyclerView rv = null;
        for (Fragment f : mainFragment(main).getChildFragmentManager().getFragments()) {
            // This page class differs from the one in the filter test above; rv stays null if no
            // page of this class exists.
            if (f instanceof app.ui.home.HomeFragment) rv = f.getView().findViewById(R.id.rvTheme);
        }
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(model.getName(), ((PresetModel) ((app.theme.ThemeAdapter) rv.getAdapter()).getCurrentList().get(0)).getName());
    }

    @Test
    public void favouritesMatchByNameAndTypeAndTogglingRemoves() {
        PrefUtil prefs = prefs();
        HomeViewModel vm = new HomeViewModel();
        PresetModel a = gi1.i().get(0);
        assertFalse(HomeViewModel.isFavorite(prefs, a));
        vm.toggleFavorite(prefs, a);
        // A copy still matches, so favourites are matched by value and not by object identity.
        assertTrue(HomeViewModel.isFavorite(prefs, a.copy()));
        // Same id and name but type CUSTOM: it must not match, so the type takes part in the
        // match.
        PresetModel custom = new PresetModel(a.getId(), a.getName(), null, false, null, "/x/y.txt", "/x/y.png", TypePresetModel.CUSTOM);
        assertFalse(HomeViewModel.isFavorite(prefs, custom));
        // The view model's favorites list is updated on each toggle: one entry after adding, empty
        // after the second toggle.
        assertEquals(1, vm.favorites.getValue().size());
        vm.toggleFavorite(prefs, a);
        assertTrue(vm.favorites.getValue().isEmpty());
        vm.savePreset(prefs, a);
        // savePreset stores the preset under KEY_CURRENT_PRESET, and the stored text contains its
        // name.
        assertTrue(prefs.preferences.getString(HomeViewModel.KEY_CURRENT_PRESET, "").contains(a.getName()));
    }

    @Test
    public void catalogueHasHotTrendingNewPresetsThatLoadFromAssets() {
        List<PresetModel> all = gi1.i();
        assertTrue(all.size() >= 21);
        EnumSet<TypePresetModel> types = EnumSet.noneOf(TypePresetModel.class);
        // The display string of an untouched Config is the baseline that every loaded preset must
        // change.
        String defaults = new Config().displayConfigValues();
        for (PresetModel p : all) {
            types.add(p.getTypePresetModel());
            assertNotNull(p.getImagePreset());
            Config config = new Config();
            // Each preset is loaded into a fresh Config from the app's assets by name; the
            // assert's message is the preset's name.
            PresetLoader.loadPreset(p.getName(), RuntimeEnvironment.getApplication().getAssets(), config);
            assertNotEquals(p.getName(), defaults, config.displayConfigValues());
        }
        // Exactly these three types occur, so a catalogue entry of any other type, such as CUSTOM,
        // fails the test.
        assertEquals(EnumSet.of(TypePresetModel.HOT, TypePresetModel.TRENDING, TypePresetModel.NEW), types);
    }
}
