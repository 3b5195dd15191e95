package app.config.ui;

/**
 * Colour dialog result: OK stores the colour in the builder's selected value and applies it.
 */
public final class ValueDialogListener implements com.bumptech.glide.e_2.Listener {
    public final ConfigBuilder builder;

    public ValueDialogListener(ConfigBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onOk(int color) {
        this.builder.selectedValue.Value = color;
        this.builder.applyConfig(0);
    }

    @Override
    public final void onCancel() {
    }
}
