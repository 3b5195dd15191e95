/*
 * Forwards a click on a color button to its builder, which records the item's integer value and
 * opens the value dialog for it.
 */
package app.config.ui;

import android.view.View;

import com.magicfluids.Config;

public final class ButtonClickListener implements View.OnClickListener {
    public final ColorButtonItem item;
    public final ConfigBuilder builder;

    public ButtonClickListener(ColorButtonItem item, ConfigBuilder builder) {
        this.item = item;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        Config.IntVal value = this.item.value;
        ConfigBuilder builder = this.builder;
        builder.showValueDialog(value);
    }
}
