package components;

/**
 * Another name of dagger.hilt.internal.GeneratedComponentManager.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
