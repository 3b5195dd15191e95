/*
 * Binds a button to an integer config value: the button's background shows the value as a color,
 * and a click opens the builder's value dialog through ButtonClickListener.
 */
package app.config.ui;

import android.graphics.Color;
import android.widget.Button;

import com.magicfluids.Config;

public final class ColorButtonItem extends ConfigItem {
    public final Config.IntVal value;
    public final Button button;

    public ColorButtonItem(Button button, Config.IntVal value, ConfigBuilder builder) {
        super(builder);
        this.value = value;
        this.button = button;
        button.setOnClickListener(new ButtonClickListener(this, builder));
    }

    @Override
    public final void refresh() {
        int argb = this.value.Value;
        Button button = this.button;
        button.setBackgroundColor(argb);
        // The alpha byte is ignored and the three channels are summed. For example, 0xFF336699
        // gives 51 + 102 + 153 = 306, which picks black text.
        int red = (argb & 0x00FF0000) >> 16;
        int green = (argb & 0x0000FF00) >> 8;
        int blue = argb & 0x000000FF;
        int sum = red + green + blue;
        // white text on dark colors, black text otherwise
        button.setTextColor(sum < 200 ? Color.WHITE : Color.BLACK);
    }
}
