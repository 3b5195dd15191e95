/*
 * Live wallpaper service whose onCreateEngine returns a new FluidEngine, bound to this service,
 * each time the system asks for an engine.
 */
package com.lorvario.fluidwallpaper.normelor.services;

import wallpaper.BaseWallpaperService;
import wallpaper.FluidEngine;

public class WallpaperService extends BaseWallpaperService {
    public static final int DEFAULT_MODE;
    public boolean engineActive = false;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        return new FluidEngine(this);
    }
}
