package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's GifBitmapProvider: the pools a GIF frame decoder takes its bitmaps ({@code b}) and its
 * byte and int arrays ({@code c}, may be null) from.
 */
public final class b5_2 {
    public final BitmapPool b;
    public final ArrayPool c;

    public b5_2(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.b = bitmapPool;
        this.c = arrayPool;
    }
}
