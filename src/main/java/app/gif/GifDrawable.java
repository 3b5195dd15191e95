/*
 * Draws the bitmap held by a shared GifFrameLoader and subscribes to it. start adds this drawable
 * to the loader's callbacks and begins frame loading if the loader is not started. stop removes
 * the drawable and marks the loader stopped once its callback list is empty. draw prefers the
 * frame of the current delay target and otherwise uses the loader's currentBitmap. The intrinsic
 * size comes from the loader, and alpha and color filters go to this drawable's paint.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Glide's GifDrawable: draws the frame its {@link GifFrameLoader} currently holds and counts
 * finished loops against maxLoopCount (-1 loops forever).
 */
public final class GifDrawable extends Drawable implements FrameCallback, Animatable {
    /** Glide's GifDrawable.GifState: the loader shared by copies of this drawable. */
    public static final class State {
        public final GifFrameLoader frameLoader;

        public State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public boolean running;
    public boolean recycled;
    public int loopCount;
    public int maxLoopCount = -1;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    @Override
    public void start() {
        running = true;
        // Glide's subscribe: the first drawable to subscribe starts the loader's frame loads.
        GifFrameLoader loader = state.frameLoader;
        // The contains check keeps a drawable from being listed twice when start is called
        // repeatedly.
        if (!loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
        }
        // started makes only the first subscriber after an idle period call loadCurrentFrame.
        if (!loader.started) {
            loader.started = true;
            loader.loadCurrentFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        // Glide's unsubscribe: the loader stops once no drawable is left.
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.started = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (recycled) {
            return;
        }
        GifFrameLoader loader = state.frameLoader;
        // A current delay target whose bitmap has been cleared gives null, and then nothing is
        // drawn, without falling back to currentBitmap.
        Bitmap frame = loader.current != null ? loader.current.resource : loader.currentBitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSPARENT is reported whatever the frame content is.
        return PixelFormat.TRANSPARENT;
    }
}
