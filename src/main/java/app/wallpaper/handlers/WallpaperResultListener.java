/*
 * Activity-result callback for WallpaperActivity; the int given at construction picks how the
 * result is read. Id 0 expects a Boolean and, when it is true, shows loading and launches
 * AdUnlockCoroutine on the activity's lifecycle scope with the main dispatcher. Any other id
 * expects an ActivityResult and moves on to SuccessActivity only for RESULT_OK.
 */
package app.wallpaper.handlers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AppState;


import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class WallpaperResultListener implements ActivityResultCallback {


    public final int functionId;
    public final WallpaperActivity activity;

    public WallpaperResultListener(WallpaperActivity activity, int id) {
        this.functionId = id;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        onResult(obj);
    }

    public final void onResult(Object obj) {

        int i = this.functionId;
        WallpaperActivity wallpaperActivity = this.activity;

        switch (i) {
            case 0:
                // On a positive result, show loading and start the follow-up coroutine
                Boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                // A null Boolean fails on unboxing; false returns without showing loading.
                if (!granted.booleanValue()) {
                    return;
                }
                wallpaperActivity.showLoading();
                // showLoading runs before the launch so the loader is visible first, and
                // lifecycleScope cancels the coroutine when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AdUnlockCoroutine(wallpaperActivity, null));
                return;
            default:
                // On RESULT_OK open the success screen and close this one
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                Log.d("TAGVDBBDBBDB", String.valueOf(resultCode));
                // Any other code, such as RESULT_CANCELED (0), leaves the activity open and
                // adsDisabled unchanged; on RESULT_OK the flag is cleared after SuccessActivity is
                // started and before finish.
                if (resultCode == Activity.RESULT_OK) {
                    wallpaperActivity.startActivity(new Intent(wallpaperActivity, SuccessActivity.class));
                    AppState.adsDisabled = false;
                    wallpaperActivity.finish();
                    return;
                }
                return;
        }
    }
}
