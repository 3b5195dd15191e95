/*
 * Glide resource around a drawable, with kind choosing between a plain drawable and a GifDrawable.
 * For plain drawables it reports a size from the intrinsic dimensions and the drawable's own
 * class, and it recycles nothing. For GIFs it sizes by the frame decoder's buffers, prepares the
 * current frame bitmap, and on recycle stops the drawable and hands its bitmaps and arrays back to
 * their pools. getSize and recycle cast to GifDrawable for any nonzero kind, so a mismatched
 * drawable throws ClassCastException.
 */
package app.image;

import app.gif.DelayTarget;
import app.gif.GifDrawable;
import app.gif.GifFrameLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import app.gifdecoder.GifBitmapProvider;
import app.gifdecoder.GifFrameDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class BitmapDrawableResource extends DrawableResource {
    // 0 wraps a plain drawable, any other value wraps a GifDrawable.
    public final int kind;

    public BitmapDrawableResource(Drawable drawable, int i) {
        super(drawable);
        this.kind = i;
    }

    @Override
    public final void initialize() {
        int mode = this.kind;
        Drawable current = this.drawable;
        switch (mode) {
            // Kind 1 assumes the frame loader already holds a frame bitmap. A null currentBitmap
            // throws here.
            case 1:
                ((GifDrawable) current).state.frameLoader.currentBitmap.prepareToDraw();
                return;
            default:
                // Drawables that are neither BitmapDrawable nor GifDrawable skip preparation.
                Bitmap bitmap;
                if (current instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) current).getBitmap();
                } else {
                    if (!(current instanceof GifDrawable)) {
                        return;
                    }
                    bitmap = ((GifDrawable) current).state.frameLoader.currentBitmap;
                }
                bitmap.prepareToDraw();
                return;
        }
    }

    @Override
    public final int getSize() {
        int mode = this.kind;
        Drawable current = this.drawable;
        switch (mode) {
            case 0:
                int intrinsicWidth = current.getIntrinsicWidth();
                // This counts four bytes per pixel, and max keeps the size at least 1. Example:
                // 100 by 50 gives 20000. A drawable with no intrinsic size reports -1, so 100 by
                // -1 gives -400, which becomes 1.
                return Math.max(1, current.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                GifFrameLoader loader = ((GifDrawable) current).state.frameLoader;
                GifFrameDecoder reader = loader.gifDecoder;
                // The size is the compressed data length, plus the pixel index bytes, plus the int
                // scratch array counted at 4 bytes each, plus firstFrameSize. Example: a limit of
                // 1000, 400 pixels, 400 scratch ints and a firstFrameSize of 0 give 3000. After
                // recycle, rawData is null, so this path throws.
                int size = reader.rawData.limit() + reader.pixels.length;
                return reader.scratch.length * 4 + size + loader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Returns the runtime class of the wrapped drawable, so subclasses report
                // themselves.
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                // Stopping and flagging the drawable comes before the loader teardown below.
                gifDrawable.recycled = true;
                GifFrameLoader loader = gifDrawable.state.frameLoader;
                loader.callbacks.clear();
                Bitmap frame = loader.currentBitmap;
                if (frame != null) {
                    // The current frame goes back to the bitmap pool, and the reference is dropped
                    // so it is not used after pooling.
                    loader.bitmapPool.put(frame);
                    loader.currentBitmap = null;
                }
                loader.started = false;
                DelayTarget currentFrame = loader.current;
                RequestManager glide = loader.requestManager;
                if (currentFrame != null) {
                    // Each frame target is cleared through glide and nulled. Null targets are skipped.
                    glide.clear(currentFrame);
                    loader.current = null;
                }
                DelayTarget nextFrame = loader.next;
                if (nextFrame != null) {
                    glide.clear(nextFrame);
                    loader.next = null;
                }
                DelayTarget pendingFrame = loader.pendingTarget;
                if (pendingFrame != null) {
                    glide.clear(pendingFrame);
                    loader.pendingTarget = null;
                }
                GifFrameDecoder reader = loader.gifDecoder;
                // Decoder buffers go back to the array pool only when the provider has one.
                // previousImage goes to the bitmap pool whenever it is present.
                reader.header = null;
                byte[] pixels = reader.pixels;
                GifBitmapProvider components = reader.bitmapProvider;
                if (pixels != null) {
                    ArrayPool arrayPool = components.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = reader.scratch;
                if (scratch != null) {
                    ArrayPool arrayPool = components.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }
                Bitmap previous = reader.previousImage;
                if (previous != null) {
                    components.bitmapPool.put(previous);
                }
                reader.previousImage = null;
                reader.rawData = null;
                reader.firstFrameTransparent = null;
                byte[] block = reader.block;
                if (block != null) {
                    ArrayPool arrayPool = components.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // cleared marks the loader as torn down once its targets and buffers have been
                // released.
                loader.cleared = true;
                return;
        }
    }
}
