/*
 * Copies seek bar progress straight into the int value and applies it with code 1, so the native
 * config updates on every step without repainting the other items. Progress changes made by
 * refresh also arrive here.
 */
package app.config.ui;

import android.widget.SeekBar;

import com.magicfluids.Config;

public final class IntSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final IntSeekItem owner;
    public final Config.IntVal value;

    public IntSeekListener(IntSeekItem owner, Config.IntVal value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        this.value.Value = progress;
        IntSeekItem owner = this.owner;
        ConfigBuilder builder = owner.builder;
        builder.applyConfig(1);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
