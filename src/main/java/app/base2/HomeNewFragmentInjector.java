package app.base2;

/** Hilt entry point of HomeNewFragment; the fragment component implements it (injection is done by the base class). */
public interface HomeNewFragmentInjector {
}
