package app.inject;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager whose getter is named component();
 * generatedComponent() hands on to it.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
