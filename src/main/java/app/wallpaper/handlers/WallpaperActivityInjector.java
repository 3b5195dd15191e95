package app.wallpaper.handlers;

/** Hilt entry point of WallpaperActivity; the activity component implements it (injection is done by the base class). */
public interface WallpaperActivityInjector {
}
