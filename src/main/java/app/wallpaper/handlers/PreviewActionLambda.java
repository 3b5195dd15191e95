/*
 * Runs one WallpaperActivity action chosen by kind when invoked as a no-argument function. invoke
 * calls run for every kind, so kind matters only inside run. Most kinds act at once: apply, save,
 * finish, enter adjust mode, preload an interstitial, or show or dismiss the dialog. Kinds 1 and 4
 * instead hand a new instance of kind 0 or 3 to runWhenReady, so the activity decides when
 * applyPreset or finish happens. The save kinds set saveRequested to true before saveWallpaper,
 * whereas PreviewToggleLambda's apply path sets it to false.
 */
package app.wallpaper.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AppState;
import callbacks.AdCloseCallback;
import app.databinding.BaseFluidBinding;
import app.interstitial.InterstitialAdManager;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PreviewActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final WallpaperActivity activity;

    public PreviewActionLambda(WallpaperActivity wallpaperActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int kind = this.kind;
        // Becomes true in kind 9 only when a dialog exists and is not already showing.
        boolean z = false;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (kind) {
            case 0:
                WallpaperActivity.applyPreset(wallpaperActivity);
                return;
            case 1:
                // Wrapped so that applyPreset runs only when runWhenReady invokes it.
                PreviewActionLambda previewActionLambda = new PreviewActionLambda(wallpaperActivity, 0);
                wallpaperActivity.runWhenReady(previewActionLambda);
                return;
            case 2:
                wallpaperActivity.saveRequested = true;
                WallpaperActivity.saveWallpaper(wallpaperActivity);
                return;
            case 3:
                wallpaperActivity.finish();
                return;
            case 4:
                // Same deferral as kind 1 but for finish, so the activity closes only once
                // runWhenReady invokes the kind 3 instance.
                PreviewActionLambda previewActionLambda2 = new PreviewActionLambda(wallpaperActivity, 3);
                wallpaperActivity.runWhenReady(previewActionLambda2);
                return;
            // Kinds 2 and 5 are identical, and kind 6 adds the Edit_Save_Click event before the
            // same save.
            case 5:
                wallpaperActivity.saveRequested = true;
                WallpaperActivity.saveWallpaper(wallpaperActivity);
                return;
            case 6:
                wallpaperActivity.saveRequested = true;
                AppState.logEvent("Edit_Save_Click");
                WallpaperActivity.saveWallpaper(wallpaperActivity);
                return;
            case 7:
                // Enters adjust mode by raising the flag first, then hiding the save icon, the
                // share row and both set-wallpaper labels, and finally logging Edit_Back_Click.
                // PreviewClickListener's default branch reads this flag to decide which way to
                // toggle.
                wallpaperActivity.isAdjusting = true;
                // Each ViewFinder.find call returns the binding whose field feeds the next call or
                // view access, so the chain must keep this order.
                BaseFluidBinding binding = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageTwo, "ivPreview", 8, wallpaperActivity);
                View ivSave = binding.labelOne;
                Intrinsics.checkNotNullExpressionValue(ivSave, "ivSave");
                ivSave.setVisibility(View.GONE);
                BaseFluidBinding binding2 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageOne, "imageSetting", 8, wallpaperActivity);
                BaseFluidBinding binding3 = (BaseFluidBinding) ViewFinder.find(binding2.imageThree, "imageShare", 8, wallpaperActivity);
                LinearLayout linearLayout = (LinearLayout) binding3.innerBinding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                linearLayout.setVisibility(View.GONE);
                BaseFluidBinding binding4 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageFour, "imageClose", 0, wallpaperActivity);
                BaseFluidBinding binding5 = (BaseFluidBinding) ViewFinder.find(binding4.imageFive, "imageBack", 8, wallpaperActivity);
                View textSetWallpaper = binding5.labelTwo;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaper, "textSetWallpaper");
                textSetWallpaper.setVisibility(View.GONE);
                View textSetWallpaperBottom = ((BaseFluidBinding) wallpaperActivity.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaperBottom, "textSetWallpaperBottom");
                textSetWallpaperBottom.setVisibility(View.GONE);
                AppState.logEvent("Edit_Back_Click");
                return;
            case 8:
                String string = wallpaperActivity.getString(R.string.admob_inter_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Reading admobInterstitialAds while it is null throws
                // UninitializedPropertyAccessException, and the throw null after that call is
                // never reached.
                InterstitialAdManager interstitialAds = wallpaperActivity.admobInterstitialAds;
                if (interstitialAds != null) {
                    interstitialAds.preload(string, wallpaperActivity, new AdCloseCallback(5));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
            case 9:
                Dialog dialog = wallpaperActivity.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    z = true;
                }
                if (z) {
                    // The field is read again before showing, and any exception from show is
                    // swallowed so a failed show leaves the activity running.
                    try {
                        Dialog dialog2 = wallpaperActivity.dialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // getClass() throws a NullPointerException if the activity is null, before the
                // dialog is touched.
                wallpaperActivity.getClass();
                try {
                    // Every kind above 9 dismisses the dialog when one exists, ignoring any
                    // exception from dismiss.
                    Dialog dialog3 = wallpaperActivity.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

}
