package app.success;

/** Hilt entry point of SuccessActivity; the activity component implements it (injection is done by ActivityInjector). */
public interface SuccessActivityInjector {
}
