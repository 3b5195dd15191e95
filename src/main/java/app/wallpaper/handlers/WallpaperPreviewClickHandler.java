/*
 * Actions for the live-view preview screen; the int given at construction chooses the branch in
 * performAction. Several click branches log an event and pass showInterstitialAd a follow-up: back
 * passes a handler with id 1, apply uses 3, preview-theme uses 6, and edit passes a DeferredLaunch
 * that holds its intent. The remaining ids restart MainActivity, preload the interstitial, or show
 * or close the loading dialog. invoke only forwards to performAction and returns Unit.
 */
package app.wallpaper.handlers;

import android.app.WallpaperManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.ads.AppState;
import app.base.ProgressDialog;
import app.fluid.PresetLoader;
import app.interstitial.InterstitialAdManager;
import app.session.DeferredLaunch;

import callbacks.AdCloseCallback;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.services.WallpaperService;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.PreviewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class WallpaperPreviewClickHandler extends Lambda<Object> implements Function0<Object> {


    /**
     * Ids 0 to 9 each pick a branch; any other value closes the loading dialog.
     */
    public final int functionId;
    public final WallpaperLiveViewActivity activity;

    public WallpaperPreviewClickHandler(WallpaperLiveViewActivity activity, int id) {
        super(0);
        this.functionId = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        // All cases forward the same way, so a new id only needs a branch in performAction.
        switch (this.functionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int i = this.functionId;
        WallpaperLiveViewActivity wallpaperLiveViewActivity = this.activity;

        switch (i) {
            case 0:
                // Restart MainActivity in a fresh task and close this screen
                Intent intent = new Intent(wallpaperLiveViewActivity, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK clears the existing task so MainActivity
                // becomes its only activity, and finish then closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wallpaperLiveViewActivity.startActivity(intent);
                wallpaperLiveViewActivity.finish();
                return;
            case 1:
                // close preview
                Intent mainIntent = new Intent(wallpaperLiveViewActivity, MainActivity.class);
                // This is the same restart as case 0; it is the follow-up that case 2 hands to the
                // interstitial.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wallpaperLiveViewActivity.startActivity(mainIntent);
                wallpaperLiveViewActivity.finish();
                return;
            case 2:
                // Back click: close the preview through the interstitial
                AppState.logEvent("Preview_Back_Click");
                // The new handler is built with id 1, so the restart of MainActivity is what the
                // interstitial flow receives.
                wallpaperLiveViewActivity.showInterstitialAd(new WallpaperPreviewClickHandler(wallpaperLiveViewActivity, 1));
                return;
            // The current values are copied into the live-wallpaper config before the preset is
            // loaded into it and both reload flags are set; the native side then gets
            // Config.Current whether or not the launch threw.
            case 3:
                // Apply the current config as the live wallpaper
                Config.LWPCurrent.copyValuesFrom(Config.Current);
                PresetLoader.load(wallpaperLiveViewActivity, Config.LWPCurrent);
                Config.LWPCurrent.ReloadRequired = true;
                Config.LWPCurrent.ReloadRequiredPreview = true;
                try {
                    String packageName = wallpaperLiveViewActivity.getPackageName();
                    // A null package name leaves the component extra null.
                    ComponentName componentName = packageName != null ? new ComponentName(packageName, WallpaperService.class.getName()) : null;
                    Intent applyIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    applyIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                    // adsDisabled is set just before the system live-wallpaper screen is launched,
                    // and nothing in this branch clears it again.
                    AppState.adsDisabled = true;
                    ActivityResultLauncher activityResultLauncher = wallpaperLiveViewActivity.getPermissionLauncher();
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(applyIntent);
                    }
                } catch (Exception e) {
                    // Any failure while building or launching the intent becomes a short toast
                    // with the not_supported text.
                    Toast.makeText(wallpaperLiveViewActivity, "error:" + wallpaperLiveViewActivity.getText(R.string.not_supported), Toast.LENGTH_SHORT).show();
                }
                NativeInterface nativeInterface = wallpaperLiveViewActivity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.updateConfig(Config.Current);
                    return;
                }
                return;
            case 4:
                // Apply click: apply through the interstitial
                AppState.logEvent("Preview_Apply_Click");
                // Passes a handler with id 3, the apply branch above.
                wallpaperLiveViewActivity.showInterstitialAd(new WallpaperPreviewClickHandler(wallpaperLiveViewActivity, 3));
                return;
            case 5:
                // Edit click: open WallpaperActivity through the interstitial
                AppState.logEvent("Preview_Edit_Click");
                // isPaused is cleared before the interstitial is requested.
                AppState.isPaused = false;
                Log.wtf("TBVAHAHAHAHHAAH", "onClickViews: add");
                Intent editIntent = new Intent(wallpaperLiveViewActivity, WallpaperActivity.class);
                // The tracking extra is this activity's class, fixed in code rather than read at
                // runtime.
                editIntent.putExtra("key_tracking_screen_from", WallpaperLiveViewActivity.class);
                editIntent.putExtra("KEY_PRESET_MODEL", wallpaperLiveViewActivity.presetModel);
                editIntent.putExtra("KEY_IS_CUSTOM", false);
                // The intent is built now but handed over inside DeferredLaunch instead of being
                // started directly.
                wallpaperLiveViewActivity.showInterstitialAd(new DeferredLaunch(wallpaperLiveViewActivity, 5, editIntent));
                return;
            case 6:
                // Open the full preview of the preset
                PresetModel presetModel = wallpaperLiveViewActivity.presetModel;
                // A null presetModel throws before any intent is built.
                Intrinsics.checkNotNull(presetModel);
                Intent previewIntent = new Intent(wallpaperLiveViewActivity, PreviewActivity.class);
                previewIntent.putExtra("KEY_PRESET_MODEL", presetModel);
                wallpaperLiveViewActivity.startActivity(previewIntent);
                return;
            case 7:
                // Preview theme click: open the preview through the interstitial
                AppState.logEvent("Preview_PreviewTheme_Click");
                // Passes a handler with id 6, which opens PreviewActivity.
                wallpaperLiveViewActivity.showInterstitialAd(new WallpaperPreviewClickHandler(wallpaperLiveViewActivity, 6));
                return;
            case 8:
                // Preload the interstitial ad
                String adUnitId = wallpaperLiveViewActivity.getString(R.string.admob_inter_id);
                // admobInterstitialAds must be set; an unset field throws
                // UninitializedPropertyAccessException instead of skipping the preload.
                InterstitialAdManager interstitialAdManager = wallpaperLiveViewActivity.admobInterstitialAds;
                if (interstitialAdManager != null) {
                    interstitialAdManager.preload(adUnitId, wallpaperLiveViewActivity, new AdCloseCallback(6));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
            case 9:
                // Show the loading dialog unless it is already visible
                Dialog dialog = wallpaperLiveViewActivity.progressDialog;
                // Shows the dialog only when one exists and is not already visible, so a second
                // call while it is showing does nothing.
                if (dialog != null && !dialog.isShowing()) {
                    // Any exception from show is swallowed, which leaves the dialog hidden.
                    try {
                        Dialog currentDialog = wallpaperLiveViewActivity.progressDialog;
                        if (currentDialog != null) {
                            currentDialog.show();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:

                // Close the loading dialog
                try {
                    // Closing goes through ProgressDialog.close, and any exception from it is
                    // ignored, so a missing dialog or a failed close is a no-op.
                    ProgressDialog progressDialog = wallpaperLiveViewActivity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.close();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
