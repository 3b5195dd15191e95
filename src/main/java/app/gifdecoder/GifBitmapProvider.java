package app.gifdecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's GifBitmapProvider: the pools a GIF frame decoder takes its bitmaps and its byte and
 * int arrays (arrayPool, may be null) from.
 */
public final class GifBitmapProvider {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public GifBitmapProvider(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
