package app.concurrent;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: {@link #set} with a value or {@link #setException}. */
public class Future extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
