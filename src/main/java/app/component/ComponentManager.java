package app.component;

/**
 * Another name of dagger.hilt.internal.GeneratedComponentManager.
 */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
