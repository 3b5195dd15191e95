/*
 * Binds a seek bar to a float config value in its percent form: refresh sets progress from
 * getPercent, and FloatSeekListener writes changes back with setPercent.
 */
package app.config.ui;

import android.widget.SeekBar;

import com.magicfluids.Config;

public final class FloatSeekItem extends ConfigItem {
    public final Config.FloatVal value;
    public final SeekBar seekBar;

    public FloatSeekItem(SeekBar seekBar, Config.FloatVal value, ConfigBuilder builder) {
        super(builder);
        this.value = value;
        this.seekBar = seekBar;
        seekBar.setOnSeekBarChangeListener(new FloatSeekListener(this, value));
    }

    @Override
    public final void refresh() {
        int newProgress = this.value.getPercent();
        this.seekBar.setProgress(newProgress);
    }
}
