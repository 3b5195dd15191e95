/*
 * Binds a switch or checkbox to a boolean config value: refresh sets the checked state, and
 * SwitchListener writes toggles back.
 */
package app.config.ui;

import android.widget.CompoundButton;

import com.magicfluids.Config;

public final class SwitchItem extends ConfigItem {
    public final Config.BoolVal value;
    public final CompoundButton checkBox;

    public SwitchItem(CompoundButton checkBox, Config.BoolVal value, ConfigBuilder builder) {
        super(builder);
        this.value = value;
        this.checkBox = checkBox;
        checkBox.setOnCheckedChangeListener(new SwitchListener(this, value));
    }

    @Override
    public final void refresh() {
        boolean newChecked = this.value.Value;
        // Android notifies the listener only when the checked state actually changes.
        this.checkBox.setChecked(newChecked);
    }
}
