/*
 * Kotlin coroutine body, launched with a captured bitmap, that runs to completion without
 * suspending. For a WallpaperActivity it writes the activity's config values as UTF-8 text and the
 * bitmap as PNG into Fluids_Custom/<presetName>/ under the external cache directory. It then
 * builds a CUSTOM PresetModel that points at both files and runs a PresetLaunchAction. In all
 * cases it dismisses loading on whichever of three activity types it received. invoke builds a
 * fresh instance through create and runs invokeSuspend once.
 */
package app.fluid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.Status;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import kotlinx.coroutines.CoroutineScope;

import app.wallpaper.handlers.PresetLaunchAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SaveCustomPresetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Bitmap bitmap;

    public SaveCustomPresetTask(Activity activity, Bitmap bitmap, Continuation completion) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, completion);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured activity and bitmap carry over to the
        // new instance.
        return new SaveCustomPresetTask(this.activity, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveCustomPresetTask saveCustomPresetTask = (SaveCustomPresetTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so invoke returns Unit directly.
        saveCustomPresetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure; the initial Unit passes.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        if (activity instanceof WallpaperActivity) {
            WallpaperActivity wallpaperActivity = (WallpaperActivity) activity;
            Bitmap bitmap = this.bitmap;
            wallpaperActivity.getClass();
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // Throws if the config yields null text, so no files are written in that case.
            String valuesPresetCustom = wallpaperActivity.config.displayConfigValues();
            Intrinsics.checkNotNull(valuesPresetCustom);
            File externalCacheDir = wallpaperActivity.getExternalCacheDir();
            File file = new File(externalCacheDir, "Fluids_Custom");
            if (!file.exists()) {
                file.mkdirs();
            }
            // presetName names both the folder and the files; "Blue" gives
            // Fluids_Custom/Blue/Blue.txt and Blue.png.
            File file2 = new File(file, wallpaperActivity.presetName);
            file2.mkdirs();
            File file3 = new File(file2, wallpaperActivity.presetName + ".txt");
            try {
                // Writes the preset values and its preview image into the preset's own folder
                try (FileOutputStream fileOutputStream = new FileOutputStream(file3)) {
                    byte[] bytes = valuesPresetCustom.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    fileOutputStream.write(bytes);
                }
                File file4 = new File(file2, wallpaperActivity.presetName + ".png");
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file4)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                }
                ObjectRef presetRef = new ObjectRef();
                // The text and image paths are rebuilt as strings from the same parts as the two
                // files just written.
                presetRef.element = new PresetModel(0, wallpaperActivity.presetName, Status.FREE, false, null, file.getPath() + "/" + wallpaperActivity.presetName + "/" + wallpaperActivity.presetName + ".txt", file.getPath() + "/" + wallpaperActivity.presetName + "/" + wallpaperActivity.presetName + ".png", TypePresetModel.CUSTOM, 16, null);
                Log.d("TAGVDNHCHHCHCH", "assddd");
                // saveRequested (the save button, not apply) selects action variant 0 or 1.
                wallpaperActivity.runAction(wallpaperActivity.saveRequested ? new PresetLaunchAction(wallpaperActivity, presetRef, 0) : new PresetLaunchAction(wallpaperActivity, presetRef, 1));
            } catch (IOException e) {
                Log.d("TAGVDNHCHHCHCH", "assddd55666");
                e.printStackTrace();
            }
            ((WallpaperActivity) activity).dismissLoading();
        }
        // An activity matching none of the three types gets no dismissal, and no files are written
        // for it.
        if (activity instanceof WallpaperLiveViewActivity) {
            ((WallpaperLiveViewActivity) activity).dismissLoading();
        }
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
