package app.callbacks;

/** Same callback as callbacks.AdCloseCallback, under the name some callers import. */
public class AdCloseCallback extends callbacks.AdCloseCallback {
    public AdCloseCallback(int kind) {
        super(kind);
    }
}
