package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.option.l_2;

import r3.e0_2;

/**
 * Decodes a GIF from an InputStream by buffering it fully in memory and passing the bytes to the
 * ByteBuffer decoder.
 */
public final class StreamGifDecoder implements l_2 {
    public final List parsers;
    public final l_2 bufferGifDecoder;
    public final s3.g_2 imageTypeParser;

    public StreamGifDecoder(List list, ByteBufferGifDecoder decoder, s3.g_2 pool) {
        this.parsers = list;
        this.bufferGifDecoder = decoder;
        this.imageTypeParser = pool;
    }

    @Override
    public final e0_2 a(Object obj, int width, int height, p3.j_2 options) throws IOException {
        byte[] data;
        InputStream inputStream = (InputStream) obj;
        // The stream is read to its end in 16 KB chunks. A read error is logged at WARN and
        // returns null instead of throwing.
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
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(data);
        return this.bufferGifDecoder.a(wrap, width, height, options);
    }

    @Override
    public final boolean b(Object obj, p3.j_2 options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Declines every stream when animation is disabled. Otherwise it accepts only streams
        // whose header parses as GIF.
        if (((Boolean) options.c(GifOptions.disableAnimation)).booleanValue()) {
            return false;
        }
        return com.bumptech.glide.d_2.F(this.imageTypeParser, inputStream, this.parsers) == ImageHeaderParser$ImageType.GIF;
    }
}
