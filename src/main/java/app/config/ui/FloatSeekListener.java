/*
 * Writes each progress step into the float value as a percent and applies it with code 1, which
 * updates the native side without refreshing other items.
 */
package app.config.ui;

import android.widget.SeekBar;

import com.magicfluids.Config;

public final class FloatSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FloatSeekItem owner;
    public final Config.FloatVal value;

    public FloatSeekListener(FloatSeekItem owner, Config.FloatVal value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        Config.FloatVal value = this.value;
        // fromTouch is not checked, so progress set by refresh is written back as well.
        value.setPercent(progress);
        ConfigBuilder builder = this.owner.builder;
        builder.applyConfig(1);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
