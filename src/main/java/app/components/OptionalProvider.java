package app.components;

import app.inject.Provider;

/**
 * Firebase components' OptionalProvider: delegate stays EMPTY_PROVIDER (the empty provider) until
 * provide() hands in the real one, which then goes to the pending handler.
 */
public final class OptionalProvider {
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public volatile Provider<?> delegate = EMPTY_PROVIDER;
    public Handler handler;

    public OptionalProvider(Handler handler) {
        this.handler = handler;
    }

    /** Deferred.DeferredHandler: runs once the provider is available. */
    public interface Handler {
        void handle(Provider<?> provider);
    }
}
