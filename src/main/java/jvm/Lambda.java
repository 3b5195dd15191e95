package jvm;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class Lambda extends xb.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
