package app.concurrent;

/** The future type of the ads SDK internals (Guava's ListenableFuture there); here a plain Future. */
public interface ListenableFuture extends java.util.concurrent.Future<Object> {
}
