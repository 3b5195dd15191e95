/*
 * Decodes GIF data that arrives as an InputStream by reading all of it into a byte array and
 * passing it, wrapped in a ByteBuffer, to the buffer-based GIF decoder. handles first decides
 * whether a stream is taken at all, using the disableAnimation option and the image header
 * parsers.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.option.Decoder;
import app.option.Options;


public final class StreamGifDecoder implements Decoder {
    public final List parsers;
    public final Decoder bufferGifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List list, ByteBufferGifDecoder decoder, ArrayPool pool) {
        this.parsers = list;
        this.bufferGifDecoder = decoder;
        this.arrayPool = pool;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        byte[] data;
        InputStream inputStream = (InputStream) obj;
        // The whole stream is copied into memory in 16384-byte chunks, because the buffer decoder
        // takes a single ByteBuffer.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            data = null;
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(data);
        return this.bufferGifDecoder.decode(wrap, width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // With animation disabled, the stream is refused before its header is read.
        if (((Boolean) options.get(GifOptions.disableAnimation)).booleanValue()) {
            return false;
        }
        // Only a header that the parsers recognize as GIF is accepted.
        return ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageType.GIF;
    }
}
