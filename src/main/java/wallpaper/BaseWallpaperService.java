package wallpaper;

import android.service.wallpaper.WallpaperService;

import app.fluid.PresetLoader;

import com.magicfluids.Config;

/**
 * The live wallpaper service base: on start it reads back the config the app kept for the
 * wallpaper (the process may have been restarted since it was set), so every engine draws it.
 */
public abstract class BaseWallpaperService extends WallpaperService {
    @Override
    public void onCreate() {
        super.onCreate();
        PresetLoader.restore(this, Config.LWPCurrent);
    }
}
