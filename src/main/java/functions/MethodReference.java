package functions;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: (arity, flags, owner, name, signature). */
public abstract class MethodReference extends xb.h_2 {
    public MethodReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
