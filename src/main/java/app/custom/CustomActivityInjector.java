package app.custom;

/** Hilt entry point of CustomActivity; the activity component implements it (injection is done by the base class). */
public interface CustomActivityInjector {
}
