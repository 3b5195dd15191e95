package app.wallpaper.handlers;

import android.content.Intent;
import android.os.Parcelable;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Works on the preset held in payload.element. The field is read when run() executes, so a value set
 * after construction is the one used.
 */
public final class PresetLaunchAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final WallpaperActivity activity;
    public final ObjectRef payload;

    public PresetLaunchAction(WallpaperActivity wallpaperActivity, ObjectRef presetHolder, int kind) {
        super(0);
        this.kind = kind;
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
        ObjectRef presetHolder = this.payload;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (kind) {
            // Opens the live view screen with the preset as a Parcelable extra, then finishes this
            // screen so going back does not return to it.
            case 0:
                Intent intent = new Intent(wallpaperActivity, WallpaperLiveViewActivity.class);
                intent.putExtra("key_tracking_screen_from", wallpaperActivity.getClass().getSimpleName());
                intent.putExtra("KEY_PRESET_MODEL", (Parcelable) presetHolder.element);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wallpaperActivity.startActivity(intent);
                wallpaperActivity.finish();
                return;
            default:
                // Any kind other than 0 replaces the current preset and reapplies it in place. The
                // cast fails if payload.element is not a PresetModel.
                wallpaperActivity.presetModel = (PresetModel) presetHolder.element;
                WallpaperActivity.applyPreset(wallpaperActivity);
                return;
        }
    }

}
