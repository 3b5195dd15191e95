package app.util;

/** Kotlin's null-check intrinsics (from checks.Checks) under the name its callers use. */
public final class NullSafety extends checks.Checks {
    private NullSafety() {
    }
}
