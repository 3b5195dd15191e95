package app.base2;

/** Hilt entry point of MainActivity; the activity component implements it (injection is done by the base class). */
public interface MainActivityInjector {
}
