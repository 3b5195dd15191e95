/*
 * Maps preview button clicks onto WallpaperActivity state and views. The save-changes path builds
 * two PreviewActionLambda instances: kind 4 defers a finish and kind 5 saves with saveRequested
 * set. SaveChangesDialog.show decides when either runs. The toggle path shares isAdjusting with
 * PreviewActionLambda kind 7 and rewrites the same group of views that kind 7 hides.
 */
package app.wallpaper.handlers;

import android.view.View;
import android.widget.LinearLayout;

import app.ads.AppState;
import app.databinding.BaseFluidBinding;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by several preview buttons. Action 0 hands two follow-up actions to
 * SaveChangesDialog.show, action 1 logs and enters editing, and any other value toggles the adjust panel.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final WallpaperActivity activity;

    public PreviewClickListener(WallpaperActivity wallpaperActivity, int action) {
        this.action = action;
        this.activity = wallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                // Neither lambda runs here, since both are only handed to SaveChangesDialog.show,
                // and if the kind 4 one is invoked the finish still waits for runWhenReady.
                SaveChangesDialog.show(wallpaperActivity, new PreviewActionLambda(wallpaperActivity, 4), new PreviewActionLambda(wallpaperActivity, 5));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                AppState.logEvent("Edit_TurnOnAdjust_Click");
                // startEditing is also reached through PreviewRefreshCoroutine.
                wallpaperActivity.startEditing();
                return;
            default:
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                // Toggles between the adjust controls and the normal preview controls.
                if (!wallpaperActivity.isAdjusting) {
                    BaseFluidBinding binding = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageTwo, "ivPreview", 8, wallpaperActivity);
                    View ivSave = binding.labelOne;
                    Intrinsics.checkNotNullExpressionValue(ivSave, "ivSave");
                    ivSave.setVisibility(View.GONE);
                    // ivPreview, imageSetting, imageClose and imageBack get opposite int arguments
                    // in the two branches, while imageShare gets 8 in both.
                    BaseFluidBinding binding2 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageOne, "imageSetting", 0, wallpaperActivity);
                    BaseFluidBinding binding3 = (BaseFluidBinding) ViewFinder.find(binding2.imageThree, "imageShare", 8, wallpaperActivity);
                    LinearLayout linearLayout = (LinearLayout) binding3.innerBinding.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    linearLayout.setVisibility(View.GONE);
                    BaseFluidBinding binding4 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageFour, "imageClose", 8, wallpaperActivity);
                    BaseFluidBinding binding5 = (BaseFluidBinding) ViewFinder.find(binding4.imageFive, "imageBack", 0, wallpaperActivity);
                    View textSetWallpaper = binding5.labelTwo;
                    Intrinsics.checkNotNullExpressionValue(textSetWallpaper, "textSetWallpaper");
                    textSetWallpaper.setVisibility(View.GONE);
                    View textSetWallpaperBottom = ((BaseFluidBinding) wallpaperActivity.getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(textSetWallpaperBottom, "textSetWallpaperBottom");
                    textSetWallpaperBottom.setVisibility(View.VISIBLE);
                    AppState.logEvent("Edit_TurnOffAdjust_Click");
                    return;
                }
                // Leaving adjust mode clears the flag before the views change, then shows the
                // share row and the top set-wallpaper label and hides the bottom label. The save
                // icon ends up gone in both branches, and no event is logged on this side.
                wallpaperActivity.isAdjusting = false;
                BaseFluidBinding binding6 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageTwo, "ivPreview", 0, wallpaperActivity);
                View ivSave2 = binding6.labelOne;
                Intrinsics.checkNotNullExpressionValue(ivSave2, "ivSave");
                ivSave2.setVisibility(View.GONE);
                BaseFluidBinding binding7 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageOne, "imageSetting", 8, wallpaperActivity);
                BaseFluidBinding binding8 = (BaseFluidBinding) ViewFinder.find(binding7.imageThree, "imageShare", 8, wallpaperActivity);
                LinearLayout linearLayout2 = (LinearLayout) binding8.innerBinding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                linearLayout2.setVisibility(View.VISIBLE);
                BaseFluidBinding binding9 = (BaseFluidBinding) ViewFinder.find(((BaseFluidBinding) wallpaperActivity.getBinding()).imageFour, "imageClose", 0, wallpaperActivity);
                BaseFluidBinding binding10 = (BaseFluidBinding) ViewFinder.find(binding9.imageFive, "imageBack", 8, wallpaperActivity);
                View textSetWallpaper2 = binding10.labelTwo;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaper2, "textSetWallpaper");
                textSetWallpaper2.setVisibility(View.VISIBLE);
                View textSetWallpaperBottom2 = ((BaseFluidBinding) wallpaperActivity.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaperBottom2, "textSetWallpaperBottom");
                textSetWallpaperBottom2.setVisibility(View.GONE);
                return;
        }
    }
}
