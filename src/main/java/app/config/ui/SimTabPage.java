/*
 * Builds the simulation settings tab. createContainer creates a flat list of spinners and float
 * seek bars, all with no parent row, each bound to one simulation config value, then refreshes
 * them so the widgets show the stored values. buildTab does nothing, so every view is made in
 * createContainer. The showValueDialog, applyConfig and refreshItems overrides only call up, while
 * refreshRows also logs an event through AppState.
 */
package app.config.ui;

import android.widget.LinearLayout;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import app.ads.AppState;

public final class SimTabPage extends ConfigBuilder {

    @Override
    public final void showValueDialog(Config.IntVal value) {
        super.showValueDialog(value);
    }

    @Override
    public final LinearLayout createContainer() {
        super.createContainer();

        // Spinner pages map to values in label order, so these six labels cover values 0 to 5; for
        // example, value 3 shows High.
        Config.IntVal GPUAnimationsIntValue = config.getIntVal(ConfigID.GPU_ANIMATION);
        String GPUAnimationsLabel = activity.getString(R.string.text_image_quality);
        String[] GPUAnimationLevelLabels = new String[]{activity.getString(R.string.text_lowest), activity.getString(R.string.text_low), activity.getString(R.string.text_medium), activity.getString(R.string.text_high), activity.getString(R.string.text_very_high), activity.getString(R.string.text_best)};
        addSpinner(GPUAnimationsIntValue, GPUAnimationsLabel, GPUAnimationLevelLabels, null);

        Config.IntVal simulationQualityIntValue = config.getIntVal(ConfigID.QUALITY_BASE_VALUE);
        String simulationQualityLabel = activity.getString(R.string.text_simulation_resolution);
        // With three labels, only values 0 to 2 select a page; SpinnerItem.refresh leaves the
        // pager where it is for any other value.
        String[] simulationQualityLabels = new String[]{activity.getString(R.string.text_low), activity.getString(R.string.text_medium), activity.getString(R.string.text_high)};
        addSpinner(simulationQualityIntValue, simulationQualityLabel, simulationQualityLabels, null);

        Config.IntVal effectQualityIntValue = config.getIntVal(ConfigID.EFFECTS_QUALITY);
        String effectQualityLabel = activity.getString(R.string.text_glow_shadow_quality);
        // Four labels, so values 0 to 3.
        String[] effectQualityLabels = new String[]{activity.getString(R.string.text_low), activity.getString(R.string.text_medium), activity.getString(R.string.text_high), activity.getString(R.string.text_best)};
        addSpinner(effectQualityIntValue, effectQualityLabel, effectQualityLabels, null);

        Config.IntVal smokeTypeIntValue = config.getIntVal(ConfigID.FLUID_TYPE);
        String smokeTypeLabel = activity.getString(R.string.text_fluid_type);
        // Value 0 is smoke, 1 water and 2 jello.
        String[] smokeTypeLabels = new String[]{activity.getString(R.string.text_smoke), activity.getString(R.string.text_water), activity.getString(R.string.text_jello)};
        addSpinner(smokeTypeIntValue, smokeTypeLabel, smokeTypeLabels, null);

        // Float settings go through percent-based seek bars, which apply with code 1 and do not
        // refresh the tab.
        Config.FloatVal animationSpeedFloatValue = config.getFloatVal(ConfigID.SIM_SPEED);
        String animationSpeedLabel = activity.getString(R.string.text_simulation_speed);
        addFloatSeekBar(animationSpeedFloatValue, animationSpeedLabel, null);

        Config.FloatVal velocityLifetimeFloatValue = config.getFloatVal(ConfigID.VEL_LIFE_TIME);
        String velocityLifetimeLabel = activity.getString(R.string.text_energy);
        addFloatSeekBar(velocityLifetimeFloatValue, velocityLifetimeLabel, null);

        Config.FloatVal SwirlinessFloatValue = config.getFloatVal(ConfigID.SWIRLINESS);
        String SwirlinessLabel = activity.getString(R.string.text_swirliness);
        addFloatSeekBar(SwirlinessFloatValue, SwirlinessLabel, null);

        Config.FloatVal randomMotionFloatValue = config.getFloatVal(ConfigID.VEL_NOISE);
        String randomMotionLabel = activity.getString(R.string.text_random_motion);
        addFloatSeekBar(randomMotionFloatValue, randomMotionLabel, null);

        Config.FloatVal gravityFloatValue = config.getFloatVal(ConfigID.GRAVITY);
        String gravityLabel = activity.getString(R.string.text_gravity);
        addFloatSeekBar(gravityFloatValue, gravityLabel, null);

        // Values 0 to 2 map to wall, wrap, and wrap and mirror.
        Config.IntVal borderModeIntValue = config.getIntVal(ConfigID.BORDER_MODE);
        String borderModeLabel = activity.getString(R.string.text_border_mode);
        String[] borderModeLabels = new String[]{activity.getString(R.string.text_wall), activity.getString(R.string.text_wrap), activity.getString(R.string.text_wrap_and_mirror)};
        addSpinner(borderModeIntValue, borderModeLabel, borderModeLabels, null);

        // Makes the widgets match stored values. A pager moved here reports its page through
        // SpinnerPageListener, which calls applyConfig(0).
        super.refreshItems();
        return container;
    }

    @Override
    public final void applyConfig(int persistConfig) {
        super.applyConfig(persistConfig);
    }

    @Override
    public final void refreshItems() {
        super.refreshItems();
    }

    @Override
    public final void refreshRows() {
        super.refreshRows();
        // refreshItems calls this, so each refresh of this tab logs the event, including tab
        // switches and code-0 applies.
        AppState.logEvent("Edit_tabSim_Click");
    }

    /**
     * Nothing to prepare before the tab is added.
     */
    @Override
    public final void buildTab() {
    }

    @Override
    public final String getTabName() {
        return activity.getString(R.string.text_sim);
    }

    @Override
    public final boolean shouldRefresh() {
        // False until createContainer has run, so TabManager does not refresh this tab before its
        // views exist.
        return this.built;
    }

    public SimTabPage(com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity activity, Config config) {
        super(activity, config);
    }
}
