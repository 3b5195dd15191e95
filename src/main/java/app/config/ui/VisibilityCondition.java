/*
 * Condition on an int value: mode 0 holds unless the value is 5, and any other mode holds only for
 * values of 1 or lower, so 2 fails.
 */
package app.config.ui;

import com.magicfluids.Config;

public final class VisibilityCondition implements Condition {

    public final Config.IntVal value;
    public final int mode;

    public VisibilityCondition(Config.IntVal value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean isSatisfied() {
        switch (this.mode) {
            case 0:
                Config.IntVal value = this.value;
                return value.Value != 5;
            default:
                Config.IntVal value2 = this.value;
                return value2.Value <= 1;
        }
    }
}
