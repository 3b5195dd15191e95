/*
 * Stand-in for com.magicfluids.NativeInterface, the app's native (JNI) fluid renderer, whose
 * library is not part of this build. It draws nothing; it only keeps what it was last given
 * (asset manager, window size, config, touch events, sensor values) so callers can be checked.
 */
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

public class NativeInterface {
    public AssetManager assetManager;
    public Config lastConfig;
    public final List<MotionEventWrapper> events = new ArrayList<>();
    public int width;
    public int height;
    public boolean created;
    public boolean destroyed;
    public int updateCount;
    public float gravityX;
    public float gravityY;
    public int rotation;
    public boolean halfFloatTextures;
    public boolean halfFloatRenderTargets;
    public int contextRestarts;

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate(int width, int height, boolean wallpaper) {
        this.width = width;
        this.height = height;
        this.created = true;
    }

    public void updateConfig(Config config) {
        this.lastConfig = config;
    }

    /** The native side picks random values; this stand-in leaves the config as it is. */
    public void randomizeConfig(Config config) {
        this.lastConfig = config;
    }

    public void onDestroy() {
        this.destroyed = true;
    }

    public void onMotionEvent(MotionEventWrapper event) {
        MotionEventWrapper copy = new MotionEventWrapper();
        copy.set(event);
        events.add(copy);
    }

    public void updateApp(boolean needsUpdate, boolean preview, float gravityX, float gravityY, int rotation) {
        this.updateCount++;
        this.gravityX = gravityX;
        this.gravityY = gravityY;
        this.rotation = rotation;
    }

    public void windowChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAvailableGPUExtensions(boolean halfFloatTextures, boolean halfFloatRenderTargets) {
        this.halfFloatTextures = halfFloatTextures;
        this.halfFloatRenderTargets = halfFloatRenderTargets;
    }

    public void onGLContextRestarted() {
        this.contextRestarts++;
    }
}
