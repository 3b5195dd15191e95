package jvm;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: (arity, flags, owner, name, signature). */
public abstract class FunctionReference extends xb.h_2 {
    public FunctionReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
