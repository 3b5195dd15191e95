package app.concurrent;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: complete with a value or completeExceptionally. */
public class Future extends CompletableFuture<Object> {
}
