package app.ui.listeners;

/** Hilt entry point of LanguageActivity; the activity component implements it (injection is done by ActivityInjector). */
public interface LanguageActivityInjector {
}
