package a9;

/** Renamed Guava ListenableFuture: a Future that can tell listeners when it completes. */
public interface a_2 extends java.util.concurrent.Future<Object> {
}
