/*
 * Drives the fluid preview screens, the wallpaper editor and the wallpaper service under
 * Robolectric, and checks which Config object reaches each renderer interface, what gets written
 * to storage, and which Intent is started next. Helpers build the launching Intent with a
 * PresetModel extra, load a reference Config from an asset preset, advance the main looper by a
 * set time, and search a view tree by type. Config.Current and Config.LWPCurrent are static, so
 * what one step writes stays visible to later steps and assertions. Config comparisons mostly go
 * through values(), which drops the NUM_SOURCES line from the displayConfigValues text first.
 */
package com.lorvario.fluidwallpaper.normelor.ui.preview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.Status;
import com.lorvario.fluidwallpaper.normelor.services.WallpaperService;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.MotionEventWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import app.ads.AppState;
import app.config.ui.ConfigBuilder;
import app.custom.ThemeListFragment;
import app.databinding.BaseFluidBinding;
import app.databinding.InputBindingBase;
import dialog.CustomDialog;
import app.databinding.WallpaperBindingBase;
import app.fluid.PresetLoader;
import wallpaper.FluidEngine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The fluid screens and the wallpaper service, each driven the way the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobsTest {
    /**
     * A GL10 whose every method does nothing and returns null, so a renderer's onDrawFrame can run
     * without a GL context; a GL method with a primitive return type would fail on that null.
     */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class}, (proxy, method, args) -> null);

    /**
     * Builds the launching Intent with a free, ALL-type PresetModel of id 1 under
     * KEY_PRESET_MODEL; only the preset name varies between tests.
     */
    private static Intent open(Class<?> screen, String preset) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_PRESET_MODEL",
                new PresetModel(1, preset, Status.FREE, false, null, null, null, TypePresetModel.ALL));
    }

    /**
     * Loads a named asset preset into a fresh Config, giving the values a screen should hold once
     * it has opened the same preset.
     */
    private static Config asset(String name) {
        Config config = new Config();
        PresetLoader.loadPreset(name, RuntimeEnvironment.getApplication().getAssets(), config);
        return config;
    }

    /**
     * Moves the Robolectric main looper clock on by ms and runs whatever falls due, so posted and
     * delayed UI work runs without real waiting.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Without NUM_SOURCES, which the previews may force to 1. */
    private static String values(Config config) {
        // For example, a dump with "NUM_SOURCES=3\n" between two other lines comes out as just
        // those two lines; a NUM_SOURCES entry with no trailing newline would be kept.
        return config.displayConfigValues().replaceAll("NUM_SOURCES=\\d+\n", "");
    }

    /**
     * Depth-first, pre-order search: the view itself if it matches, else the first match among its
     * children in child order, else null; a view that is not a ViewGroup ends the loop at once.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void create(WallpaperActivity activity, String name) {
        // Casts progressDialog to CustomDialog, so the editor must be holding the name dialog
        // there when this is called; it types the name and clicks create.
        InputBindingBase input = (InputBindingBase) ((CustomDialog) activity.progressDialog).getBinding();
        input.edtFileName.setText(name);
        input.tvCreate.performClick();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each call moves on to
        // the following start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void liveViewLoadsPresetAndSetsItAsWallpaper() {
        // setup runs the activity through create, start, resume and becoming visible before any
        // checks.
        WallpaperLiveViewActivity activity = Robolectric.buildActivity(WallpaperLiveViewActivity.class,
                open(WallpaperLiveViewActivity.class, "Ocean")).setup().get();
        idle(500);
        // After 500 ms of looper time the asset preset must be in Config.Current, and the renderer
        // interface must hold that very object, not a copy.
        assertEquals(values(asset("Ocean")), values(Config.Current));
        assertSame(Config.Current, activity.nativeInterface.lastConfig);

        WallpaperBindingBase binding = (WallpaperBindingBase) activity.binding;
        // Apply copies the current config into Config.LWPCurrent, sets both reload flags, saves
        // it, and starts the system live wallpaper chooser aimed at WallpaperService.
        binding.ivApply.performClick();
        idle(500);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.intent.getAction());
        ComponentName service = chooser.intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(WallpaperService.class.getName(), service.getClassName());
        // Compared in full here, NUM_SOURCES included, because LWPCurrent must be an exact copy of
        // Current.
        assertEquals(Config.Current.displayConfigValues(), Config.LWPCurrent.displayConfigValues());
        assertTrue(Config.LWPCurrent.ReloadRequired && Config.LWPCurrent.ReloadRequiredPreview);
        // Restoring into a new Config shows the applied preset was stored, not only held in
        // memory.
        Config persisted = new Config();
        PresetLoader.restore(activity, persisted);
        assertEquals(values(Config.Current), values(persisted));

        // A RESULT_OK from the chooser leads to SuccessActivity.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertEquals(SuccessActivity.class.getName(), next(activity));

        binding.ivEdit.performClick();
        idle(500);
        assertEquals(WallpaperActivity.class.getName(), next(activity));
    }

    @Test
    public void serviceEngineDrawsSavedPresetReloadsAndPassesTouches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Saves Ocean, then resets LWPCurrent to defaults, so the service's create has to load the
        // saved preset back itself.
        PresetLoader.load(context, asset("Ocean"));
        Config.LWPCurrent.copyValuesFrom(new Config());
        WallpaperService service = Robolectric.buildService(WallpaperService.class).create().get();
        assertEquals(asset("Ocean").displayConfigValues(), Config.LWPCurrent.displayConfigValues());

        FluidEngine engine = (FluidEngine) service.onCreateEngine();
        // Stands for the system's attach: a bare home-screen (not preview) engine wrapper.
        Class<?> wrapper = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        // allocateInstance builds the engine wrapper without running its constructor, giving the
        // engine a non-null mIWallpaperEngine for onCreate to read.
        java.lang.reflect.Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine",
                unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null), wrapper));
        // onCreate hands the engine's renderer interface LWPCurrent itself.
        engine.onCreate(engine.getSurfaceHolder());
        assertSame(Config.LWPCurrent, engine.nativeInterface.lastConfig);

        // With both flags set, a home-screen engine turning visible clears only ReloadRequired and
        // leaves ReloadRequiredPreview set.
        Config.LWPCurrent.ReloadRequired = true;
        Config.LWPCurrent.ReloadRequiredPreview = true;
        engine.onVisibilityChanged(true);
        assertFalse(Config.LWPCurrent.ReloadRequired);
        assertTrue(Config.LWPCurrent.ReloadRequiredPreview);

        // A frame is drawn before and after the touch; the touch arrives as the last queued
        // MotionEventWrapper, with PosX 12.
        engine.renderer.onDrawFrame(GL);
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        engine.renderer.onDrawFrame(GL);
        MotionEventWrapper touch = engine.nativeInterface.events.get(engine.nativeInterface.events.size() - 1);
        assertEquals(12f, touch.PosX, 0f);
        // onDestroy must reach the renderer interface's destroy.
        engine.onDestroy();
        assertTrue(engine.nativeInterface.destroyed);
    }

    /** Robolectric's default ShadowTabHost fakes addTab and leaves the TabWidget empty: run the real TabHost. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    @Test
    @org.robolectric.annotation.Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void editorChangesSettingsAndSavesACustomPreset() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class,
                open(WallpaperActivity.class, "Ocean")).setup().get();
        // 3000 ms of looper time lets the tab pages build and the fluid view become visible before
        // the checks.
        idle(3000);
        assertTrue(activity.tabManager.tabHost.getTabWidget().getTabCount() > 0);
        assertEquals(View.VISIBLE, ((BaseFluidBinding) activity.getBinding()).innerBinding.root.getVisibility());
        assertEquals(values(asset("Ocean")), values(activity.config));
        // Loading a preset alone must not count as a change.
        assertFalse(activity.hasChanges);

        // Each kind of setting writes the editor's Config, which the renderer stand-in receives.
        ViewGroup tabs = ((ConfigBuilder) activity.tabManager.tabs.get(0)).container;
        // The first SeekBar in tab 0 drives the SIM_SPEED percent: progress 80 reads back as 80.
        find(tabs, SeekBar.class).setProgress(80);
        assertEquals(80, activity.config.getFloatVal(ConfigID.SIM_SPEED).getPercent());
        // The first ViewPager's page 1 sets GPU_ANIMATION to 1, and either change sets hasChanges.
        find(tabs, ViewPager.class).setCurrentItem(1);
        assertEquals(1, activity.config.getIntVal(ConfigID.GPU_ANIMATION).Value);
        assertTrue(activity.hasChanges);
        assertSame(activity.config, activity.nativeInterface.lastConfig);

        // Save: the name dialog, then the renderer's screenshot writes the preset.
        BaseFluidBinding binding = (BaseFluidBinding) activity.getBinding();
        // labelOne opens the save name dialog.
        binding.labelOne.performClick();
        idle(500);
        // The nanoTime suffix makes the name unique, so the first save is not refused as a
        // duplicate.
        String name = "Mine" + System.nanoTime();
        create(activity, name);
        idle(500);
        // Create only requests a screenshot; the files appear once the renderer draws a frame and
        // the looper runs.
        assertTrue(activity.renderer.screenshotRequested);
        activity.renderer.onDrawFrame(GL);
        idle(500);
        // The preset goes to Fluids_Custom/<name>/<name>.txt under the external cache, with
        // <name>.png beside it; name Mine123 gives Fluids_Custom/Mine123/Mine123.txt.
        File txt = new File(activity.getExternalCacheDir(), "Fluids_Custom/" + name + "/" + name + ".txt");
        assertTrue(txt.exists());
        assertTrue(new File(txt.getParentFile(), name + ".png").exists());
        Config saved = new Config();
        PresetLoader.loadCustomPreset(txt.getPath(), saved);
        assertEquals(activity.config.displayConfigValues(), saved.displayConfigValues());
        // After saving, the editor opens the live view in a cleared task, carrying a CUSTOM
        // PresetModel that points at the saved txt.
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperLiveViewActivity.class.getName(), live.getComponent().getClassName());
        assertTrue((live.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        PresetModel custom = live.getParcelableExtra("KEY_PRESET_MODEL");
        assertEquals(TypePresetModel.CUSTOM, custom.getTypePresetModel());
        assertEquals(txt.getPath(), custom.getPathFluidCustom());

        // The create page (main's page 1) lists it.
        AppState.counter = 2;
        // AppState.counter is 2 while MainActivity starts and is set back to 0 after the check;
        // the list fragment sits two levels down, under the nav host's primary navigation
        // fragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ThemeListFragment list = null;
        for (Fragment f : host.getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments()) {
            if (f instanceof ThemeListFragment) list = (ThemeListFragment) f;
        }
        assertTrue(list.themeList.stream().anyMatch(m -> name.equals(((PresetModel) m).getName())));
        AppState.counter = 0;

        // The same name again is refused.
        WallpaperActivity.saveWallpaper(activity);
        // saveWallpaper shows the name dialog again; the same name brings the file-exists toast.
        create(activity, name);
        assertEquals(activity.getString(R.string.error_file_exists), ShadowToast.getTextOfLatestToast());
        assertTrue("a refused name leaves the name dialog up", activity.progressDialog.isShowing());
    }

    @Test
    public void customActivityPicksEffectAndOpensEditor() {
        // Started with no Intent, CustomActivity picks its own preset; the title and
        // Config.Current must both match it.
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        idle(500);
        PresetModel first = activity.presetModel;
        assertEquals(first.getName(), activity.getViewBinding().titleView.getText().toString());
        assertEquals(values(asset(first.getName())), values(Config.Current));

        // Tapping the inner text view opens the editor in custom mode with the same preset.
        activity.getViewBinding().innerBinding.textView.performClick();
        idle(500);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("KEY_IS_CUSTOM", false));
        assertEquals(first.getName(), ((PresetModel) edit.getParcelableExtra("KEY_PRESET_MODEL")).getName());
    }

    @Test
    public void previewActivityShowsPresetFullScreen() {
        // Lava is opened full screen: its name goes in secondaryView, NUM_SOURCES is 1 (the line
        // values() strips), and a click on primaryView finishes the activity.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, open(PreviewActivity.class, "Lava")).setup().get();
        assertEquals("Lava", ((TextView) activity.binding.secondaryView).getText().toString());
        assertSame(Config.Current, activity.nativeInterface.lastConfig);
        assertEquals(1, Config.Current.getIntVal(ConfigID.NUM_SOURCES).Value);
        activity.binding.primaryView.performClick();
        assertTrue(activity.isFinishing());
    }
}
