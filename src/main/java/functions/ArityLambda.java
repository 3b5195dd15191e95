package functions;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class ArityLambda extends xb.i_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
