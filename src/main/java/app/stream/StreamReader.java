package app.stream;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads a whole stream into a buffer, as Glide's {@link ByteBufferUtil#fromStream}. */
public final class StreamReader {
    private StreamReader() {
    }

    public static ByteBuffer read(InputStream stream) throws IOException {
        return ByteBufferUtil.fromStream(stream);
    }
}
