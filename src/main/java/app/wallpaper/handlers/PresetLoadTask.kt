/*
 * Fills the activity's config from the launching intent. A passed preset model is loaded from a
 * custom file path or, by name, from assets; without one, the native interface randomizes the
 * config. A KEY_IS_CUSTOM flag then switches the screen into its custom layout.
 */
package app.wallpaper.handlers

import android.os.Parcelable
import com.lorvario.fluidwallpaper.normelor.models.PresetModel
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel
import com.gom.magicfluids.fluid.wallpaper.R
import app.databinding.BaseFluidBinding
import app.fluid.PresetLoader

class PresetLoadTask(
    private val activity: WallpaperActivity
) {
    fun run() {
        val hasPreset = activity.intent.hasExtra("KEY_PRESET_MODEL")
        val config = activity.config
        if (hasPreset) {
            activity.presetModel =
                activity.intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
            if (activity.presetModel!!.typePresetModel == TypePresetModel.CUSTOM) {
                PresetLoader.loadCustomPreset(
                        activity.presetModel?.pathFluidCustom, config)
            } else {
                PresetLoader.loadPreset(
                    activity.presetModel?.name, activity.assets, config)
            }
        } else {
            // Nothing is randomized if nativeInterface is still null.
            activity.nativeInterface?.randomizeConfig(config)
        }

        if (activity.intent.hasExtra("KEY_IS_CUSTOM")) {
            // Without this extra, isCustom keeps its previous value and the views stay untouched.
            activity.isCustom = activity.intent.getBooleanExtra("KEY_IS_CUSTOM", false)

            if (activity.isCustom) {
                (activity.binding as BaseFluidBinding).imageThree.visibility = android.view.View.GONE
                (activity.binding as BaseFluidBinding).labelOne.text = activity.getString(
                    R.string.next)
                (activity.binding as BaseFluidBinding).labelTwo.text = activity.getString(
                    R.string.next)
            }
        }
    }
}
