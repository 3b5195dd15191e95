/*
 * Click actions for the detail-wallpaper fragment, one object per action; the int given at
 * construction picks the branch that performAction runs. The branches go back to the main screen,
 * apply the live wallpaper, open the editor, open the preview, or toggle the favourite. invoke
 * only forwards to performAction and always returns Unit. The apply and edit branches launch
 * through the fragment's resultLauncher, so they start nothing when it is null.
 */
package app.wallpaper.handlers;

import android.app.WallpaperManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ads.PrefUtil;
import app.fluid.PresetLoader;

import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.services.WallpaperService;
import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment;
import com.lorvario.fluidwallpaper.normelor.ui.preview.PreviewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import app.databinding.FragmentDetailWallpaperBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import navigation.Navigation;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DetailWallpaperClickHandler extends Lambda<Object> implements Function0<Object> {


    /**
     * Set once at construction; any value other than 0 to 3 selects the favourite toggle.
     */
    public final int functionId;
    public final DetailWallpaperFragment fragment;

    public DetailWallpaperClickHandler(DetailWallpaperFragment fragment, int id) {
        super(0);
        this.functionId = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every case does the same thing, so the id does not matter here; the branch is chosen
        // only inside performAction.
        switch (this.functionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int i = this.functionId;
        boolean favorite = true;
        DetailWallpaperFragment detailWallpaperFragment = this.fragment;
        switch (i) {
            case 0:
                // Pops the entries above mainFragment and keeps mainFragment itself, because
                // inclusive is false.
                Navigation.findNavController(detailWallpaperFragment).popBackStack(R.id.mainFragment, false);
                return;
            case 1:
                // The live-wallpaper config is first overwritten with the current values, then
                // PresetLoader.load runs on it, and only after that are both reload flags set.
                Config.LWPCurrent.copyValuesFrom(Config.Current);
                PresetLoader.load(detailWallpaperFragment.getContext(), Config.LWPCurrent);
                Config.LWPCurrent.ReloadRequired = true;
                Config.LWPCurrent.ReloadRequiredPreview = true;
                try {
                    Context context = detailWallpaperFragment.getContext();
                    String packageName;
                    ComponentName componentName;
                    // Without a context the component stays null, and the intent carries a null
                    // extra instead of naming WallpaperService.
                    if (context != null && (packageName = context.getPackageName()) != null) {
                        componentName = new ComponentName(packageName, WallpaperService.class.getName());
                    } else {
                        componentName = null;
                    }
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                    ActivityResultLauncher activityResultLauncher = detailWallpaperFragment.resultLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    // Any exception while building or launching the intent shows a short error
                    // toast; requireContext here throws if the fragment is no longer attached.
                    Toast.makeText(detailWallpaperFragment.getContext(), "error:" + detailWallpaperFragment.requireContext().getResources().getText(R.string.not_supported), Toast.LENGTH_SHORT).show();
                }
                NativeInterface nativeInterface = detailWallpaperFragment.nativeInterface;
                if (nativeInterface != null) {
                    // Runs whether or not the launch succeeded, and it sends Config.Current, not
                    // LWPCurrent, to the native side.
                    nativeInterface.updateConfig(Config.Current);
                    return;
                }
                return;
            case 2:
                Intent editIntent = new Intent(detailWallpaperFragment.getContext(), WallpaperActivity.class);
                // The extra carries the class of the hosting activity; requireActivity throws if
                // the fragment is detached.
                editIntent.putExtra("key_tracking_screen_from", detailWallpaperFragment.requireActivity().getClass());
                editIntent.putExtra("KEY_PRESET_MODEL", detailWallpaperFragment.presetModel);
                editIntent.putExtra("KEY_IS_CUSTOM", false);
                ActivityResultLauncher editLauncher = detailWallpaperFragment.resultLauncher;
                if (editLauncher != null) {
                    editLauncher.launch(editIntent);
                    return;
                }
                return;
            case 3:
                Activity activity = detailWallpaperFragment.requireActivity();
                PresetModel presetModel = detailWallpaperFragment.presetModel;
                // A null presetModel throws here before any intent is built; unlike the edit
                // branch, this one starts the activity directly and not through resultLauncher.
                Intrinsics.checkNotNull(presetModel);
                Intent previewIntent = new Intent(activity, PreviewActivity.class);
                previewIntent.putExtra("KEY_PRESET_MODEL", presetModel);
                activity.startActivity(previewIntent);
                return;
            default:
                // favorite starts true and becomes false when presetModel is null or isFavorite
                // returns false. The icon is chosen from this state before the toggle: a current
                // favourite gets ic_un_favorite, and anything else gets ic_favorite_new_d.
                PresetModel currentModel = detailWallpaperFragment.presetModel;
                PrefUtil prefUtil = detailWallpaperFragment.prefUtil;
                if (currentModel != null) {
                    // This only dereferences the view model, so it throws if the view model is
                    // null; isFavorite itself is a static call.
                    detailWallpaperFragment.getViewModel().getClass();
                    if (!HomeViewModel.isFavorite(prefUtil, currentModel)) {
                        favorite = false;
                    }
                } else {
                    favorite = false;
                }
                ((FragmentDetailWallpaperBinding) detailWallpaperFragment.getBinding()).ivFavorite.setImageResource(favorite ? R.drawable.ic_un_favorite : R.drawable.ic_favorite_new_d);
                // The toggle runs after the icon update and is skipped when presetModel is null.
                PresetModel toggledModel = detailWallpaperFragment.presetModel;
                if (toggledModel != null) {
                    detailWallpaperFragment.getViewModel().toggleFavorite(prefUtil, toggledModel);
                    return;
                }
                return;
        }
    }
}
