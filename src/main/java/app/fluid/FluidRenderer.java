/*
 * Drives the native fluid simulation from the GL thread. Each frame it drains the touch events
 * that TouchEventQueue collected, forwards them to NativeInterface, and calls updateApp with the
 * accelerometer's gravity and rotation. Another thread can set screenshotRequested under lock. The
 * next frame then reads back the framebuffer, builds a Bitmap and launches SaveCustomPresetTask on
 * the main dispatcher. onSurfaceChanged records the size used for that readback, and
 * onSurfaceCreated reports GPU half-float support to native code.
 */
package app.fluid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.magicfluids.MotionEventWrapper;
import com.magicfluids.NativeInterface;

import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FluidRenderer implements GLSurfaceView.Renderer {
    public final Activity activity;
    public final WallpaperActivity wallpaperActivity;
    public final NativeInterface nativeInterface;
    public final AccelerometerListener sensors;
    public int width,height;
    /**
     * Passed to updateApp and then cleared; a screenshot sets it again so the following frame
     * passes true.
     */
    public boolean needsUpdate;
    public int frameCount;
    public long lastFrameTime;
    public long totalFrameTime;
    public long maxFrameTime;
    /**
     * Per-frame copy of queued touches; its items are used as a MotionEventWrapper array and count
     * is the fill level.
     */
    public final TouchEventBuffer motionEvents = new TouchEventBuffer(4);
    /**
     * Guards screenshotRequested between the requesting thread and the GL thread.
     */
    public final Object lock = new Object();
    public boolean screenshotRequested;

    public FluidRenderer(Activity activity, WallpaperActivity liveViewActivity, NativeInterface nativeInterface, AccelerometerListener sensors) {
        Intrinsics.checkNotNullParameter(nativeInterface, "nativeInterface");
        this.activity = activity;
        wallpaperActivity =liveViewActivity;
        this.nativeInterface = nativeInterface;
        this.sensors=sensors;
    }
    @Override
    public void onDrawFrame(GL10 gl10) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        long currentTimeNanos = System.nanoTime();
        long frameDuration=(currentTimeNanos-lastFrameTime);
        totalFrameTime+=frameDuration;
        frameCount++;
        if (frameDuration>maxFrameTime)
            maxFrameTime=frameDuration;
        lastFrameTime=currentTimeNanos;
        // Frame timing statistics are gathered and reset every 25 frames
        if (frameCount==25)
        {
            if (wallpaperActivity != null)
            {
                // The values are in nanoseconds, and dividing by 1000000 gives milliseconds;
                // 400000000 ns over 25 frames averages 16.0 ms.
                float avgTime=(float)totalFrameTime/(float)frameCount;
                float maxTime=(float)maxFrameTime;

                String message = avgTime / 1000000.0f + " Max: " + maxTime / 1000000.0f;
                Intrinsics.checkNotNullParameter(message, "s");
            }
            // The window resets after every 25 frames whether or not wallpaperActivity exists.
            totalFrameTime=0;
            frameCount=0;
            maxFrameTime=0;
        }
        // Move pending touch events into the local buffer and recycle the wrappers
        TouchEventQueue queue = TouchEventQueue.instance;
        motionEvents.count = 0;
        // Size is sampled once, so events added by the UI thread during the drain wait for the
        // next frame.
        int eventCount = queue.pendingEvents.size();
        while (motionEvents.count < eventCount)
        {
            MotionEventWrapper event = (MotionEventWrapper) queue.pendingEvents.poll();
            if (event != null)
            {
                ((MotionEventWrapper[]) motionEvents.items)[motionEvents.count++].set(event);
                // The data is copied into the local buffer first, so the wrapper can go back to
                // the pool for reuse at once.
                queue.freeEvents.add(event);
            }
        }
        int count = motionEvents.count;
        for (int i=0;i<count;i++)
        {
            // Beyond the first 32 events, move events are skipped
            if ((i<32)||(((MotionEventWrapper[]) motionEvents.items)[i].Type!=2))
                nativeInterface.onMotionEvent(((MotionEventWrapper[]) motionEvents.items)[i]);
        }
        nativeInterface.updateApp(needsUpdate,false,sensors.gravityX,sensors.gravityY,sensors.rotation);
        needsUpdate=false;

        boolean doScreenshot=false;
        synchronized (lock)
        {
            // The flag is tested and cleared under the lock, so one request yields exactly one
            // capture.
            if (screenshotRequested)
            {
                screenshotRequested = false;
                doScreenshot=true;
            }
        }
        if (doScreenshot)
        {
            int windowX = 0;
            int windowY = 0;

            boolean negativePixelAppeared=false;
            // One int per output pixel, and four RGBA bytes per pixel for the GL read.
            int[] raw_pixels = new int[this.width * this.height];
            ByteBuffer pixel_buf = ByteBuffer.allocate(this.width * this.height * 4);

            GLES20.glGetError();
            // An alignment of 1 keeps rows tightly packed, which the index arithmetic below
            // assumes; the error codes are read and discarded.
            GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1);
            GLES20.glGetError();
            GLES20.glReadPixels(windowX, windowY, this.width, this.height,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixel_buf);

            GLES20.glGetError();
            byte[] pixels = pixel_buf.array();
            // Flip rows vertically and pack RGB bytes into opaque ARGB pixels
            for (int j = 0; j < this.height; j++) {
                for (int i = 0; i < this.width; i++) {
                    // GL rows start at the bottom, so output row j reads source row height-1-j;
                    // with height 100, row 0 reads row 99.
                    int id = (((this.height - 1 - j) * this.width + i) * 4);
                    int r = pixels[id];
                    int g = pixels[id + 1];
                    int b = pixels[id + 2];

                    if (r < 0 || g < 0 || b < 0) {
                        negativePixelAppeared = true;
                    }
                    // Bytes are signed, so adding 256 maps negatives to 0..255. Subtracting
                    // 0x1000000 sets alpha to 0xFF, and r=255 alone gives 0xFFFF0000. Source alpha
                    // is ignored.
                    raw_pixels[j * this.width + i] =
                            ((r < 0 ? r + 256 : r) << 16) - 0x1000000 +
                                    ((g < 0 ? g + 256 : g) << 8) +
                                    (b < 0 ? b + 256 : b);
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(raw_pixels, this.width, this.height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            if (activity != null)
            {
                // The save runs on the main thread, and only when an activity was supplied.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveCustomPresetTask(activity, bitmap, null));
            }

            Boolean.toString(negativePixelAppeared);
            needsUpdate=true;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        this.width=width;
        this.height=height;
        // The native side gets the same size that sizes the screenshot buffers.
        nativeInterface.windowChanged(width,height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        Intrinsics.checkNotNullParameter(eGLConfig, "eGLConfig");
        GLES20.glGetString(GLES20.GL_EXTENSIONS);
        String string = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        Intrinsics.checkNotNull(string);
        boolean isEnabled=false;
        // Float textures count as available only if both the half-float and the half-float-linear
        // names appear in the extension string.
        boolean floatTextures = ((StringsKt.indexOf(string, "GL_OES_texture_half_float", 0, false) >= 0 ? 1 : 0) != 0) && ((StringsKt.indexOf(string, "GL_OES_texture_half_float_linear", 0, false) >= 0 ? 1 : 0) != 0);
        if ((StringsKt.indexOf(string, "GL_EXT_color_buffer_half_float", 0, false) >= 0 ? 1 : 0) != 0) {
            isEnabled = true;
        }
        nativeInterface.setAvailableGPUExtensions(floatTextures, isEnabled);
        // A context-restart notice goes to native code only when a WallpaperActivity is attached.
        if ((wallpaperActivity == null ? 1 : 0) != 0) {
            return;
        }
        nativeInterface.onGLContextRestarted();
    }
}
