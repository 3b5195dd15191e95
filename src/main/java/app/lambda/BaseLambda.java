package app.lambda;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class BaseLambda extends xb.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
