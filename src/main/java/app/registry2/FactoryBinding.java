package app.registry2;

import app.option.StrategyEncoder;

/**
 * Immutable pairing of a raw class with its encoder.
 */
public final class FactoryBinding {
    public final Class rawClass;
    public final StrategyEncoder encoder;

    public FactoryBinding(Class rawClass, StrategyEncoder encoder) {
        this.rawClass = rawClass;
        this.encoder = encoder;
    }
}
