package app.function;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: (arity, flags, owner, name, signature). */
public abstract class MemberReference extends xb.h_2 {
    public MemberReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
