package app.splash;

/** Hilt entry point of SplashActivity; the activity component implements it (injection is done by the base class). */
public interface SplashActivityInjector {
}
