package app.wallpaper.handlers;

import android.content.Intent;
import android.os.Parcelable;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;

/**
 * Works on the preset held in payload.a. The field is read when run() executes, so a value set
 * after construction is the one used.
 */
public final class PresetLaunchAction extends xb.i_2 implements wb.a_2 {
    public final int kind;
    public final WallpaperActivity activity;
    public final xb.p_2 payload;

    public PresetLaunchAction(WallpaperActivity wallpaperActivity, xb.p_2 presetHolder, int i) {
        super(0);
        this.kind = i;
        this.activity = wallpaperActivity;
        this.payload = presetHolder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int kind = this.kind;
        xb.p_2 presetHolder = this.payload;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (kind) {
            // Opens the live view screen with the preset as a Parcelable extra, then finishes this
            // screen so going back does not return to it.
            case 0:
                Intent intent = new Intent(wallpaperActivity, WallpaperLiveViewActivity.class);
                intent.putExtra("key_tracking_screen_from", wallpaperActivity.getClass().getSimpleName());
                intent.putExtra("KEY_PRESET_MODEL", (Parcelable) presetHolder.a);
                intent.addFlags(32768);
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                wallpaperActivity.startActivity(intent);
                wallpaperActivity.finish();
                return;
            default:
                // Any kind other than 0 replaces the current preset and reapplies it in place. The
                // cast fails if payload.a is not a PresetModel.
                wallpaperActivity.presetModel = (PresetModel) presetHolder.a;
                WallpaperActivity.applyPreset(wallpaperActivity);
                return;
        }
    }

}
