package functions;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl: (arity, flags, owner, name, signature). Built on
 * Lambda, as FunctionReference's raw FunctionBase clashes with the typed FunctionN its subclasses implement.
 */
public abstract class MethodReference extends kotlin.jvm.internal.Lambda<Object> {
    public MethodReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity);
    }
}
