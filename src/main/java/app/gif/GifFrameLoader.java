package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;

import app.gifdecoder.GifFrameDecoder;
import app.option.Transformation;
import app.signature.ObjectKey;

import java.util.ArrayList;

/**
 * Loads GIF frames one at a time through Glide and hands each ready frame to the registered
 * GifDrawables. At most one frame request is in flight, guarded by loading.
 */
public final class GifFrameLoader {
    public boolean started;
    public boolean loading;
    public DelayTarget current;
    public boolean cleared;
    public DelayTarget next;
    public Bitmap currentBitmap;
    public DelayTarget pendingTarget;
    public int firstFrameSize;
    public int width;
    public int height;
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public RequestBuilder requestBuilder;
    public final GifFrameDecoder gifDecoder;

    public GifFrameLoader(Glide glide, GifFrameDecoder decoder, int width, int height, Transformation transformation, Bitmap bitmap) {
        BitmapPool pool = glide.getBitmapPool();
        ContextWrapper context = new ContextWrapper(glide.getContext());
        RequestManager manager = Glide.with(context.getBaseContext());
        RequestManager bitmapManager = Glide.with(context.getBaseContext());
        RequestBuilder bitmapBuilder = bitmapManager.asBitmap();
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        // Every frame request decodes a Bitmap at the given width and height, using strategy
        // DiskCacheStrategy.NONE.
        RequestBuilder sizedBuilder = bitmapBuilder.apply(new RequestOptions().diskCacheStrategy(strategy).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame delivery and drawable invalidation happen
        // on the UI thread whatever thread finishes a load.
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameMessageCallback(0, this));
        this.bitmapPool = pool;
        this.handler = mainHandler;
        this.requestBuilder = sizedBuilder;
        this.gifDecoder = decoder;
        setFrameTransformation(transformation, bitmap);
    }

    /**
     * Does nothing unless started and no load is in flight. A frame that finished while stopped is
     * delivered first, instead of decoding a new one.
     */
    public final void loadCurrentFrame() {
        if (this.started && !this.loading) {
            DelayTarget pending = this.pendingTarget;
            if (pending != null) {
                this.pendingTarget = null;
                onFrameReady(pending);
                return;
            }
            this.loading = true;
            GifFrameDecoder decoder = this.gifDecoder;
            o3.c_2 header = decoder.header;
            int frameCount = header.c;
            int framePointer;
            int delay;
            // Delay of the frame shown now; 0 before the first frame has been advanced to
            if (frameCount > 0 && (framePointer = decoder.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount ? ((o3.b_2) header.e.get(framePointer)).i : -1;
            } else {
                delay = 0;
            }
            // The next frame is due after the current frame's delay, e.g. delay 100 at uptime 5000
            // gives 5100.
            long targetTime = SystemClock.uptimeMillis() + delay;
            // The frame pointer wraps to 0 after the last frame. With 5 frames, pointer 4 becomes
            // 0, and a pointer of -1 also becomes 0.
            int index = decoder.framePointer = (decoder.framePointer + 1) % decoder.header.c;
            this.next = new DelayTarget(this.handler, index, targetTime);
            RequestBuilder builder = this.requestBuilder;
            // A random signature gives every request its own cache key, so Glide decodes a fresh
            // frame instead of returning an earlier one from its memory cache.
            ObjectKey signature = new ObjectKey(Math.random());
            RequestBuilder request = builder.apply(new RequestOptions().signature(signature)).load(decoder);
            request.into(this.next);
        }
    }

    /**
     * Clears loading first so the next load can start. If cleared, the target goes straight back
     * to the handler. If stopped, it is parked until loadCurrentFrame runs again.
     */
    public final void onFrameReady(DelayTarget delayTarget) {
        this.loading = false;
        Handler mainHandler = this.handler;
        if (this.cleared) {
            mainHandler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        if (!this.started) {
            this.pendingTarget = delayTarget;
            return;
        }
        // A null resource leaves the shown frame unchanged, but the next load is still scheduled
        // below.
        if (delayTarget.resource != null) {
            Bitmap bitmap = this.currentBitmap;
            if (bitmap != null) {
                // The first-frame bitmap goes back to the pool once a decoded frame replaces it.
                this.bitmapPool.put(bitmap);
                this.currentBitmap = null;
            }
            DelayTarget previous = this.current;
            this.current = delayTarget;
            ArrayList frameCallbacks = this.callbacks;
            // Walking from the end keeps the remaining indexes valid if the list shrinks during
            // the loop.
            for (int size = frameCallbacks.size() - 1; size >= 0; size--) {
                GifDrawable drawable = (GifDrawable) frameCallbacks.get(size);
                Drawable.Callback callback;
                // Walk up to the outermost drawable callback
                for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback)
                        .getCallback()) {}
                // A drawable whose callback chain ends in null is not attached anywhere, so it
                // stops animating.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = drawable.state.frameLoader;
                    DelayTarget loaderCurrent = loader.current;
                    // Showing the last frame index counts as one completed loop.
                    if ((loaderCurrent != null ? loaderCurrent.index : -1) == loader.gifDecoder.header.c - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means loop forever.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            // The previous target is passed on only after the new one is current, so the frame on
            // screen is never handed off.
            if (previous != null) {
                mainHandler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadCurrentFrame();
    }

    /**
     * Applies the transformation to all later frame requests. Records the first frame's size,
     * computed by Util.getBitmapByteSize, along with its width and height.
     */
    public final void setFrameTransformation(Transformation transformation, Bitmap bitmap) {
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation);
        com.bumptech.glide.util.Preconditions.checkNotNull(bitmap);
        this.currentBitmap = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
        this.firstFrameSize = com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
