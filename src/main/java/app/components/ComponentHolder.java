package app.components;

/**
 * Another name of dagger.hilt.internal.GeneratedComponentManager.
 */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
