package app.components;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.inject.Provider;

/**
 * Firebase components' LazySet: providers are queued until values exists; after that each new
 * provider's value is added at once.
 */
public final class LazySet {
    public volatile Set<Object> values;
    public final Set<Provider<?>> providers = ConcurrentHashMap.newKeySet();

    public LazySet(Collection<Provider<?>> providers) {
        this.providers.addAll(providers);
    }
}
