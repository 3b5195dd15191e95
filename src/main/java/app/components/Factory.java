package app.components;

import app.inject.Provider;

/**
 * Firebase components' OptionalProvider: delegate stays MAX_SIZE (the empty provider) until
 * provide() hands in the real one, which then goes to the pending handler.
 */
public final class Factory {
    public static final Provider<Object> MAX_SIZE = () -> null;

    public volatile Provider<?> delegate = MAX_SIZE;
    public Handler handler;

    public Factory(Handler handler) {
        this.handler = handler;
    }

    /** Deferred.DeferredHandler: runs once the provider is available. */
    public interface Handler {
        void handle(Provider<?> provider);
    }
}
