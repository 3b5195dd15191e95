package app.registry2;

import app.option.StrategyEncoder;

/**
 * Immutable pairing of a raw class with its factory encoder.
 */
public final class FactoryBinding {
    public final Class rawClass;
    public final StrategyEncoder factory;

    public FactoryBinding(Class rawClass, StrategyEncoder factory) {
        this.rawClass = rawClass;
        this.factory = factory;
    }
}
