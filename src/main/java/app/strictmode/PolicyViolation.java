package app.strictmode;

/** Fragment StrictMode's Violation: a policy breach, thrown when the penalty is death. */
public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
