package app.lambdas;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: (arity, flags, owner, name, signature). */
public abstract class FunctionRef extends xb.h_2 {
    public FunctionRef(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
