/*
 * Handles the results of two activity-result registrations of WallpaperLiveViewActivity, chosen by
 * kind. Kind 0 receives a Boolean, and when it is true it shows loading and runs
 * MarkBackgroundFlagCoroutine on the IO dispatcher in the activity's lifecycle scope, which is
 * cancelled when that lifecycle is destroyed. Every other kind receives an ActivityResult, and on
 * RESULT_OK it clears AppState.adsDisabled and opens SuccessActivity.
 */
package app.wallpaper.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AppState;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class LiveViewResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final WallpaperLiveViewActivity activity;

    public LiveViewResultCallback(WallpaperLiveViewActivity wallpaperLiveViewActivity, int kind) {
        this.kind = kind;
        this.activity = wallpaperLiveViewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        onResult(obj);
    }

    public final void onResult(Object obj) {
        int i = this.kind;
        WallpaperLiveViewActivity wallpaperLiveViewActivity = this.activity;
        switch (i) {
            case 0:
                // Unboxing throws if the result is null or not a Boolean, and false does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(wallpaperLiveViewActivity, "this$0");
                if (booleanValue) {
                    wallpaperLiveViewActivity.showLoading();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperLiveViewActivity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkBackgroundFlagCoroutine(wallpaperLiveViewActivity, null));
                    return;
                }
                return;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(wallpaperLiveViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Reached only for RESULT_OK, so a cancelled or other result leaves AppState
                    // and the screen unchanged.
                    AppState.adsDisabled = false;
                    wallpaperLiveViewActivity.startActivity(new Intent(wallpaperLiveViewActivity, SuccessActivity.class));
                    return;
                }
                return;
        }
    }
}
