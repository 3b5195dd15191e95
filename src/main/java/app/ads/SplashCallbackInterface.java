package app.ads;

/** A step of the splash consent flow. */
public interface SplashCallbackInterface {
    void run();
}
