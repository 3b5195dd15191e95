package xb;

/** kotlin.jvm.internal.Ref.IntRef. */
public final class o_2 {
    public int a;
}
