package app.config.ui;

import com.magicfluids.Config;

/**
 * Shows a row while its switch value is on.
 */
public final class BoolValueCondition implements Condition {
    public final Config.BoolVal value;

    public BoolValueCondition(Config.BoolVal value) {
        this.value = value;
    }

    @Override
    public final boolean isSatisfied() {
        return this.value.Value;
    }
}
