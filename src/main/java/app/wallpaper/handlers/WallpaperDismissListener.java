/*
 * Dismiss listener for dialogs shown by WallpaperActivity; the int given at construction selects
 * what dismissal does. Id 0 turns the flash setting off in the activity's config and pushes that
 * config to the native interface. Any other id stops the animation on the progress dialog's
 * primary view.
 */
package app.wallpaper.handlers;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;

import app.databinding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperDismissListener implements DialogInterface.OnDismissListener {


    public final int functionId;
    public final WallpaperActivity activity;

    public WallpaperDismissListener(WallpaperActivity activity, int id) {
        this.functionId = id;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.functionId;
        WallpaperActivity activity = this.activity;

        switch (i) {
            case 0:
                // Turn the flash effect off and push the config to the native side
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Config config = activity.config;
                // The activity's config is changed in place, so the change stays even when no
                // native interface exists to receive it.
                config.getBoolVal(ConfigID.FLASH_ENABLED).Value = false;
                NativeInterface nativeInterface = activity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.updateConfig(config);
                    return;
                }
                return;
            default:
                // Stop the dialog's animation
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The primary view is cast to ImageView, so the progress binding's primary view
                // must be one.
                MultiLayoutBinding bindingDialog = activity.progressBinding;
                if (bindingDialog == null) {
                    // An unset progressBinding ends in UninitializedPropertyAccessException, so
                    // this listener must fire only after the binding is assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                ((ImageView) bindingDialog.primaryView).clearAnimation();
                return;
        }
    }
}
