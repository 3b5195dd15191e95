/*
 * Decodes animated WebP, and animated AVIF on Android S and above, through the platform
 * ImageDecoder. Downsampler supplies the header parsers, the array pool and the static decode
 * step. One kind reads a ByteBuffer and the other an InputStream. handles sniffs the header to
 * decide whether to accept the data, and decode builds an ImageDecoder.Source and passes it on
 * with the target size and options.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.option.Options;
import app.option.Decoder;

import com.bumptech.glide.load.engine.Resource;

import app.decode.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

public final class AnimatedImageDecoder implements Decoder {
    // 0 handles ByteBuffer data, any other value handles InputStream data.
    public final int kind;
    /**
     * Used for its parsers and arrayPool in handles. decode only null-checks it through getClass
     * before calling the static Downsampler.decode.
     */
    public final Downsampler decoder;

    public AnimatedImageDecoder(Downsampler downsampler, int i) {
        this.kind = i;
        this.decoder = downsampler;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        int mode = this.kind;
        Downsampler downsampler = this.decoder;
        switch (mode) {
            case 0:
                {
                    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
                    downsampler.getClass();
                    // width and height are passed through unchanged, and any sizing is left to
                    // Downsampler.decode.
                    return Downsampler.decode(source, width, height, options);
                }
            default:
                {
                    // The stream goes through ByteBufferUtil.fromStream first, and createSource takes its
                    // result.
                    ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) data));
                    downsampler.getClass();
                    return Downsampler.decode(source, width, height, options);
                }
        }
    }

    @Override
    public final boolean handles(Object data, Options options) throws IOException {
        int mode = this.kind;
        Downsampler downsampler = this.decoder;
        switch (mode) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) data;
                    ImageType type = ImageHeaderParserUtils.getType(downsampler.parsers, buffer);
                    // Example: an ANIMATED_AVIF header on an SDK below S returns false, while
                    // ANIMATED_WEBP returns true on any SDK.
                    return type == ImageType.ANIMATED_WEBP
                            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageType.ANIMATED_AVIF;
                }
            default:
                {
                    InputStream stream = (InputStream) data;
                    // The stream form also needs the Downsampler's arrayPool to read the header.
                    ImageType type = ImageHeaderParserUtils.getType(downsampler.parsers, stream, downsampler.arrayPool);
                    return type == ImageType.ANIMATED_WEBP
                            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageType.ANIMATED_AVIF;
                }
        }
    }
}
