package intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name: the checks of checks.Checks. */
public final class Intrinsics extends checks.Checks {
    private Intrinsics() {
    }
}
