package app.lambdas;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class LambdaBase extends xb.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
