package clock;

/** Datatransport's Clock: the current time in milliseconds. */
public interface Clock {
    long now();
}
