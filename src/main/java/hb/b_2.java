package hb;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Renamed dagger.hilt.internal.GeneratedComponentManager: implementors name the getter e(), and
 * generatedComponent() hands on to it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
