/*
 * Decodes a source into an animated drawable through the platform ImageDecoder and wraps it as a
 * Glide resource. The static decode works only from its arguments; the stored parsers and array
 * pool play no part in it.
 */
package app.decode;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.List;

import app.image.BitmapDrawableResource;
import app.option.Options;

/**
 * Glide's outer AnimatedImageDecoder: the header parsers and array pool used to recognise
 * animated images, and the platform ImageDecoder call that decodes them at the requested size.
 */
public final class Downsampler {
    public final List parsers;
    public final ArrayPool arrayPool;

    public Downsampler(List parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static Resource decode(ImageDecoder.Source source, final int width, final int height, Options options)
            throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            // A target size is set only when both sides are positive. For example, 0 by 300 keeps
            // the image's own size.
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
            // The software allocator keeps the decoded frames in ordinary memory rather than
            // hardware bitmaps.
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        });
        // A still image also decodes to a drawable; here it is refused with an IOException that
        // names the drawable it got.
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        return new BitmapDrawableResource(decoded, 0);
    }
}
