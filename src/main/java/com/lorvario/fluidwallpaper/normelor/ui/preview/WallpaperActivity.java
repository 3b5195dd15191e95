package com.lorvario.fluidwallpaper.normelor.ui.preview;

import android.app.WallpaperManager;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.services.WallpaperService;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import app.ads.AppState;
import app.config.ui.SimTabPage;
import app.config.ui.TabManager;
import app.databinding.BaseFluidBinding;
import app.databinding.MultiLayoutBinding;
import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.fluid.PresetLoader;
import app.interstitial.InterstitialAdManager;
import app.wallpaper.handlers.AdLoadCoroutine;
import app.wallpaper.handlers.AdViewLifecycleObserver;
import app.wallpaper.handlers.Hilt_WallpaperActivity;
import app.wallpaper.handlers.LaunchSequence;
import app.wallpaper.handlers.PreviewActionLambda;
import app.wallpaper.handlers.PreviewClickListener;
import app.wallpaper.handlers.PreviewToggleLambda;
import app.wallpaper.handlers.WallpaperDismissListener;
import app.wallpaper.handlers.WallpaperResultListener;
import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import dialog.CustomDialog;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The preset editor: draws the preset on the fluid surface, shows the settings tabs, saves the
 * edited preset as a custom one (name dialog, then a screenshot) and sets it as the live wallpaper.
 */
public class WallpaperActivity extends Hilt_WallpaperActivity {
    public static final int DEFAULT_INDEX = 0;
    /** 1 MiB, the unit the memory check divides total memory by. */
    public final long cacheSizeLimit = 1024 * 1024L;

    public final Config config = Config.Current;
    public PresetModel presetModel;
    /** Name of the custom preset being saved (folder and file names under Fluids_Custom). */
    public String presetName;
    /** True when the save button asked for the save, false when apply did. */
    public boolean saveRequested;
    public boolean isCustom;
    public boolean hasChanges;
    /** True while the settings panel is hidden for a plain look at the fluid. */
    public boolean isAdjusting;
    public boolean adShown;

    public NativeInterface nativeInterface;
    public FluidRenderer renderer;
    public AccelerometerListener orientationSensor;
    public TabManager tabManager;
    public InterstitialAdManager admobInterstitialAds;
    /** Shown while an interstitial is on its way. */
    public Dialog dialog;
    /** The name dialog of a custom save. */
    public Dialog progressDialog;
    public MultiLayoutBinding progressBinding;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher wallpaperLauncher;

    public WallpaperActivity() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new WallpaperResultListener(this, 0));
        wallpaperLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WallpaperResultListener(this, 1));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void onPreSetup() {
        BaseFluidBinding binding = (BaseFluidBinding) getBinding();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        binding.fluidsSurface.setPreserveEGLContextOnPause(memoryInfo.totalMem / cacheSizeLimit > 3000);
        nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(getAssets());
        orientationSensor = new AccelerometerListener(getApplication(), this);
        binding.fluidsSurface.setEGLContextClientVersion(2);
        renderer = new FluidRenderer(this, this, nativeInterface, orientationSensor);
        binding.fluidsSurface.setRenderer(renderer);
        renderer.width = 300;
        renderer.height = 200;
        nativeInterface.onCreate(300, 200, false);

        View progress = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        dialog = new Dialog(this);
        dialog.setContentView(progress);
        dialog.setCancelable(false);
        progressBinding = MultiLayoutBinding.bindCircularLayout(progress);
        dialog.setOnDismissListener(new WallpaperDismissListener(this, 1));

        // Loads the preset into config, then opens the settings panel after a short look.
        LaunchSequence launchSequence = new LaunchSequence(LifecycleOwnerKt.getLifecycleScope(this), this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> launchSequence.run(continuation));
        new PreviewActionLambda(this, 8).invoke();
        loadBannerAd(getString(R.string.admob_banner_id));
    }

    /** Loads the bottom banner; its listener puts it into flAds once loaded. */
    public final void loadBannerAd(String adId) {
        AdView adView = new AdView(this);
        adView.setAdSize(AdUtils.getAdSize(this));
        adView.setAdUnitId(adId);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AdLoadCoroutine(adView, new AdRequest.Builder().build(), this, null));
        this.lifecycleRegistry.addObserver(new AdViewLifecycleObserver(adView, 0));
    }

    @Override
    public void onPostSetup() {
        BaseFluidBinding binding = (BaseFluidBinding) getBinding();
        binding.imageFive.setOnClickListener(new PreviewClickListener(this, 0));
        binding.imageOne.setOnClickListener(new PreviewClickListener(this, 1));
        binding.imageTwo.setOnClickListener(new PreviewClickListener(this, 2));
        binding.imageFour.setOnClickListener(v -> new PreviewActionLambda(this, 7).invoke());
        binding.labelOne.setOnClickListener(v -> new PreviewActionLambda(this, 6).invoke());
        binding.labelTwo.setOnClickListener(v -> new PreviewToggleLambda(this, 1).invoke(v));
        binding.titleText.setOnClickListener(v -> new PreviewToggleLambda(this, 0).invoke(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseFluidBinding) getBinding()).fluidsSurface.onResume();
    }

    @Override
    public void onPause() {
        ((BaseFluidBinding) getBinding()).fluidsSurface.onPause();
        orientationSensor.unregister();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (nativeInterface != null) {
            nativeInterface.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        new PreviewClickListener(this, 0).onClick(null);
    }

    /** Runs a follow-up action of the save on the main thread. */
    public final void runAction(Function0<Object> action) {
        runOnUiThread(() -> action.invoke());
    }

    /** Shows an interstitial when one is due, then runs the action. */
    public final void runWhenReady(Function0<Object> action) {
        admobInterstitialAds.showInterstitial(this, this.lifecycleRegistry, action,
                new PreviewActionLambda(this, 8), new PreviewActionLambda(this, 9), new PreviewActionLambda(this, 10));
    }

    /** Opens the settings panel, building the tabs the first time. */
    public final void startEditing() {
        BaseFluidBinding binding = (BaseFluidBinding) getBinding();
        if (tabManager == null) {
            tabManager = new TabManager((TabHost) binding.innerBinding.root.findViewById(R.id.tabHost));
            tabManager.addTab(new SimTabPage(this, config));
            // Building the tabs writes the loaded values into the widgets, whose listeners mark a
            // change; nothing has been changed yet.
            hasChanges = false;
            tabManager.styleTabs();
        }
        isAdjusting = true;
        new PreviewClickListener(this, 2).onClick(null);
    }

    /** The values being saved are the ones on screen, so they no longer count as unsaved. */
    public final void prepareForSave() {
        hasChanges = false;
    }

    /** Save: asks for the custom preset's name; the name action takes the screenshot. */
    public static void saveWallpaper(WallpaperActivity activity) {
        CustomDialog nameDialog = new CustomDialog(activity, 1);
        nameDialog.onCreateClick = new PreviewToggleLambda(activity, 2);
        activity.progressDialog = nameDialog;
        nameDialog.show();
    }

    /** Hands the edited config to the live wallpaper and opens the system's wallpaper picker. */
    public static void applyPreset(WallpaperActivity activity) {
        Config.LWPCurrent.copyValuesFrom(activity.config);
        PresetLoader.load(activity, Config.LWPCurrent);
        Config.LWPCurrent.ReloadRequired = true;
        Config.LWPCurrent.ReloadRequiredPreview = true;
        try {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    new ComponentName(activity.getPackageName(), WallpaperService.class.getName()));
            AppState.adsDisabled = true;
            activity.wallpaperLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "error:" + activity.getText(R.string.not_supported), Toast.LENGTH_SHORT).show();
        }
        if (activity.nativeInterface != null) {
            activity.nativeInterface.updateConfig(activity.config);
        }
    }
}
