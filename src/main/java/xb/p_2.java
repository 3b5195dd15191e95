package xb;

/** kotlin.jvm.internal.Ref.ObjectRef. */
public final class p_2 {
    public Object a;
}
