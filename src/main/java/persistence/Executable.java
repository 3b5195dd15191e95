package persistence;

/** A unit of work run under the store's guard; returns its result. */
public interface Executable {
    Object execute();
}
