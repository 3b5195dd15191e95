package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.AppState;
import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

/**
 * Result of the detail screen's set-wallpaper launch (kind 4): as on the other preview screens, a
 * RESULT_OK re-enables ads and opens SuccessActivity; any other result leaves both unchanged.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final DetailWallpaperFragment fragment;

    public ResultCallback(int kind, DetailWallpaperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            AppState.adsDisabled = false;
            fragment.startActivity(new Intent(fragment.requireActivity(), SuccessActivity.class));
        }
    }
}
