package app.tasks;

/** CallbackToFutureAdapter's Completer: holds the future a callback completes. */
public final class Completer {
    public final Object future;

    public Completer(Object future) {
        this.future = future;
    }
}
