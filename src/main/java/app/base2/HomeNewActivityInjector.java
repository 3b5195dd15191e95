package app.base2;

/** Hilt entry point of HomeNewActivity; the activity component implements it (injection is done by the base class). */
public interface HomeNewActivityInjector {
}
