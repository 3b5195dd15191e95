package app.wallpaper.handlers;

/** Hilt entry point of WallpaperLiveViewActivity; the activity component implements it (injection is done by the base class). */
public interface WallpaperLiveViewActivityInjector {
}
