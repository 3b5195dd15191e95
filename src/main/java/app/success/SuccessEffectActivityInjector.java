package app.success;

/** Hilt entry point of SuccessEffectActivity; the activity component implements it (injection is done by ActivityInjector). */
public interface SuccessEffectActivityInjector {
}
