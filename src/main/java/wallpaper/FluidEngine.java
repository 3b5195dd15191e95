/*
 * Wallpaper engine that runs the fluid simulation on a GLSurfaceView whose holder is the engine's
 * own surface. onCreate builds the native side, the sensor listener and the renderer, in that
 * order, because each later object takes the earlier ones. Visibility changes pause and resume
 * rendering and sensors, and onDestroy tears everything down. Only visibility and destruction
 * reach the GL thread, through queueEvent and the pause/resume/detach calls.
 */
package wallpaper;

import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.fluid.TouchEventQueue;

import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

/**
 * One live wallpaper surface: the fluid renderer draws Config.LWPCurrent on the engine's surface,
 * fed by touches and the accelerometer. A config set since the last time it was shown is picked up
 * when it becomes visible (ReloadRequired for the home screen, ReloadRequiredPreview for the
 * system's preview).
 */
public class FluidEngine extends WallpaperService.Engine {
    public final BaseWallpaperService service;
    public NativeInterface nativeInterface;
    public AccelerometerListener sensors;
    public FluidRenderer renderer;
    public EngineSurfaceView surfaceView;

    public FluidEngine(BaseWallpaperService service) {
        // Engine is an inner class of WallpaperService, so it has to be created with its service
        // as the outer instance.
        service.super();
        this.service = service;
    }

    /** A GLSurfaceView that draws on the engine's surface instead of a window's. */
    public class EngineSurfaceView extends GLSurfaceView {
        public EngineSurfaceView() {
            super(service);
        }

        @Override
        public SurfaceHolder getHolder() {
            // Returning the engine's surface holder makes GLSurfaceView create its EGL surface on
            // the wallpaper surface.
            return getSurfaceHolder();
        }

        public void onDestroy() {
            // The view is never attached to a window, so detaching is called directly to stop its
            // GL thread.
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
        nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(service.getAssets());
        nativeInterface.onCreate(300, 200, true);
        nativeInterface.updateConfig(Config.LWPCurrent);
        sensors = new AccelerometerListener(service.getApplication(), service);
        renderer = new FluidRenderer(null, null, nativeInterface, sensors);
        surfaceView = new EngineSurfaceView();
        // Must come before setRenderer; GLSurfaceView rejects it once the renderer, and with it
        // the GL thread, is set.
        surfaceView.setEGLContextClientVersion(2);
        // Keeps the GL context across onPause, so resuming does not need GL resources to be
        // recreated.
        surfaceView.setPreserveEGLContextOnPause(true);
        surfaceView.setRenderer(renderer);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            Config config = Config.LWPCurrent;
            // The preview and the home screen each have their own flag, so a config change is
            // applied once to each.
            boolean reload = isPreview() ? config.ReloadRequiredPreview : config.ReloadRequired;
            // The flag is cleared here, before the queued update runs, and the update is posted to
            // the GL thread so the native call runs on the rendering thread.
            if (reload) {
                if (isPreview()) {
                    config.ReloadRequiredPreview = false;
                } else {
                    config.ReloadRequired = false;
                }
                surfaceView.queueEvent(() -> nativeInterface.updateConfig(Config.LWPCurrent));
            }
            // Only registers when an accelerometer exists and the listener is not already
            // registered. registerListener's result is stored, so a failed registration is retried
            // on the next show.
            if (sensors.accelerometer != null && !sensors.registered) {
                sensors.registered = sensors.sensorManager.registerListener(sensors, sensors.accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
            surfaceView.onResume();
        } else {
            // Stopping sensors and pausing rendering while hidden means no frames are drawn and no
            // sensor events are received off screen.
            sensors.unregister();
            surfaceView.onPause();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Touches go to a single shared queue instance that the renderer side reads.
        TouchEventQueue.instance.onTouchEvent(event);
        super.onTouchEvent(event);
    }

    @Override
    public void onDestroy() {
        // The GL thread is stopped before the native side is destroyed, so no frame is drawn with
        // it afterwards.
        sensors.unregister();
        surfaceView.onDestroy();
        nativeInterface.onDestroy();
        super.onDestroy();
    }
}
