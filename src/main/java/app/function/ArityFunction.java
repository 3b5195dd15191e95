package app.function;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class ArityFunction extends xb.i_2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
