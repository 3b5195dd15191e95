package app.config.ui;

/**
 * Decides whether a settings row is shown.
 */
public interface Condition {
    boolean isSatisfied();
}
