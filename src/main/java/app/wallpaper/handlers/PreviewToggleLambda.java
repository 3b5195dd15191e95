/*
 * One-argument callbacks for WallpaperActivity. Kinds 0 and 1 accept a View, ignore it and apply:
 * a preset with unsaved changes is saved with saveRequested false, otherwise applyPreset runs.
 * Other kinds accept a preset name and refuse it with a toast when that name already exists under
 * Fluids_Custom in the external cache directory. Otherwise they store the name, prepare the save
 * and launch AdUnlockCoroutineSecond on the IO dispatcher to request a renderer screenshot.
 */
package app.wallpaper.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AppState;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

public final class PreviewToggleLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final WallpaperActivity activity;

    public PreviewToggleLambda(WallpaperActivity wallpaperActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                onApplyClicked();
                return unit;
            case 1:
                View view2 = (View) obj;
                onApplyClicked();
                return unit;
            default:
                // A non-String argument fails the cast, and a null one fails the check that
                // follows.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                WallpaperActivity wallpaperActivity = this.activity;
                File externalCacheDir = wallpaperActivity.getExternalCacheDir();
                // The path is the Fluids_Custom directory, a slash and the name joined by
                // ViewFinder.joinPath, and an existing file ends the call after the toast.
                if (new File(ViewFinder.joinPath(new File(externalCacheDir, "Fluids_Custom").getPath(), "/", str)).exists()) {
                    String string = wallpaperActivity.getString(R.string.error_file_exists);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(wallpaperActivity, string, Toast.LENGTH_SHORT).show();
                } else {
                    // The progress dialog is dismissed before the loading view is shown, and
                    // presetName is stored before prepareForSave and the coroutine launch.
                    Dialog dialog = wallpaperActivity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    wallpaperActivity.presetName = str;
                    wallpaperActivity.prepareForSave();
                    wallpaperActivity.showLoading();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperActivity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdUnlockCoroutineSecond(wallpaperActivity, null));
                }
                return unit;
        }
    }

    public final void onApplyClicked() {
        int kind = this.kind;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (kind) {
            case 0:
                if (wallpaperActivity.hasChanges) {
                    // saveRequested is set false here, whereas PreviewActionLambda kinds 2, 5 and
                    // 6 set it true before the same saveWallpaper call.
                    wallpaperActivity.saveRequested = false;
                    WallpaperActivity.saveWallpaper(wallpaperActivity);
                    return;
                }
                WallpaperActivity.applyPreset(wallpaperActivity);
                return;
            default:
                // Kind 1 differs from kind 0 only by logging Edit_Apply_Click first.
                AppState.logEvent("Edit_Apply_Click");
                if (wallpaperActivity.hasChanges) {
                    wallpaperActivity.saveRequested = false;
                    WallpaperActivity.saveWallpaper(wallpaperActivity);
                    return;
                }
                WallpaperActivity.applyPreset(wallpaperActivity);
                return;
        }
    }
}
