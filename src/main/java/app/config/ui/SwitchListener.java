/*
 * Stores the new checked state in the boolean value and applies with code 0, so dependent items
 * and rows refresh; changes made by refresh also arrive here.
 */
package app.config.ui;

import android.widget.CompoundButton;

import com.magicfluids.Config;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchItem owner;
    public final Config.BoolVal value;

    public SwitchListener(SwitchItem owner, Config.BoolVal value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Config.BoolVal value = this.value;
        value.Value = checked;

        ConfigBuilder builder = this.owner.builder;
        builder.applyConfig(0);
    }
}
