package app.normelor.home;

/** Hilt entry point of home HomeFragment; the fragment component implements it (injection is done by the base class). */
public interface HomeFragment_GeneratedInjector {
}
