package app.splash;

/** Hilt entry point of SplashFragment; the fragment component implements it (injection is done by the base class). */
public interface SplashFragmentInjector {
}
