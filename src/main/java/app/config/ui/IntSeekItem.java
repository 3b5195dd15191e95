/*
 * Binds a seek bar with range 0 to 5 to an int config value; progress equals the value, with no
 * scaling.
 */
package app.config.ui;

import android.util.Log;
import android.widget.SeekBar;

import com.magicfluids.Config;

public final class IntSeekItem extends ConfigItem {
    public final Config.IntVal value;
    public final SeekBar seekBar;

    public IntSeekItem(SeekBar seekBar, Config.IntVal value, ConfigBuilder builder) {
        super(builder);
        this.value = value;
        this.seekBar = seekBar;
        // Progress outside 0 to 5 is clamped by the bar, so such values cannot be shown exactly.
        seekBar.setMax(5);
        // Debug logging of the starting value and the max; no effect on state.
        Log.d("TYUAJBJSBAMNS", ""+value.Value);
        Log.d("TYUAJBJSBAMNS", "5");
        seekBar.setOnSeekBarChangeListener(new IntSeekListener(this, value));
    }

    @Override
    public final void refresh() {
        int newProgress = this.value.Value;
        this.seekBar.setProgress(newProgress);
    }
}
