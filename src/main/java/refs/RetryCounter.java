package refs;

/** kotlin.jvm.internal.Ref.IntRef. */
public final class RetryCounter {
    public int a;
}
