package lambdas;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class DataError extends xb.i_2 {
    public DataError(int arity) {
        super(arity);
    }
}
