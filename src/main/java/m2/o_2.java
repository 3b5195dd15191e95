package m2;

/** Preload callback, the same as callbacks.AdCloseCallback, under its merged-lambda name. */
public class o_2 extends callbacks.AdCloseCallback {
    public o_2(int kind) {
        super(kind);
    }
}
