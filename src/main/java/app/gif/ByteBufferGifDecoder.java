/*
 * Accepts a ByteBuffer that the header parsers report as a GIF, unless the options turn animation
 * off. It decodes the bytes with BitmapFactory into a BitmapDrawable wrapped as a resource, so no
 * frame loader or GIF state is built.
 */
package app.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.image.BitmapDrawableResource;
import app.option.Decoder;
import app.option.Options;

/**
 * Decodes a GIF held in a ByteBuffer (Glide's ByteBufferGifDecoder). Only the first frame is
 * decoded, through BitmapFactory, and handed back as a plain drawable resource.
 */
public final class ByteBufferGifDecoder implements Decoder {
    public final List parsers;
    public final Resources resources;

    public ByteBufferGifDecoder(List parsers, Resources resources) {
        this.parsers = parsers;
        this.resources = resources;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // The disableAnimation value is cast and unboxed directly, so the options must hold a
        // Boolean for that key.
        return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue()
                && ImageHeaderParserUtils.getType(parsers, (ByteBuffer) source) == ImageType.GIF;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        // duplicate gives an independent position, so copying the remaining bytes leaves the
        // caller's buffer position unchanged.
        ByteBuffer buffer = ((ByteBuffer) source).duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Bytes that BitmapFactory cannot decode give null here, so no resource is returned.
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawableResource(new BitmapDrawable(resources, bitmap), 0);
    }
}
