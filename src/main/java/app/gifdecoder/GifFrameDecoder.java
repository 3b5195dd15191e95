package app.gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The state of Glide's StandardGifDecoder that the GIF frame loader and resource read: the raw
 * data, the parsed header, the frame pointer and the work buffers borrowed from the pools.
 */
public class GifFrameDecoder {
    public final GifBitmapProvider bitmapProvider;
    public ByteBuffer rawData;
    public o3.c_2 header;
    /** Index of the current frame; -1 before the first advance. */
    public int framePointer = -1;
    public byte[] pixels;
    public int[] scratch;
    public byte[] block;
    public Bitmap previousImage;
    public Boolean firstFrameTransparent;

    public GifFrameDecoder(GifBitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }
}
