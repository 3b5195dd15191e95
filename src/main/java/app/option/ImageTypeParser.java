package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Interface for parsing orientation and type of an image.
 */
public interface ImageTypeParser {

  /**
   * Parses the orientation of the image contained within the given {@link InputStream}.
   *
   * @param is        an {@link InputStream} to parse the orientation from.
   * @param arrayPool the array pool to use.
   */
  int getOrientation(@NonNull InputStream is, @NonNull ArrayPool arrayPool)
      throws IOException;

  /**
   * Parses the orientation of the image contained within the given {@link ByteBuffer}.
   *
   * @param byteBuffer the {@link ByteBuffer} to parse the orientation from.
   * @param arrayPool  the array pool to use.
   */
  int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool)
      throws IOException;

  /**
   * Parses the type of the image from the header.
   *
   * @param is an InputStream to parse the image type from.
   */
  @NonNull
  ImageType getImageType(@NonNull InputStream is) throws IOException;

  /**
   * Parses the type of the image from the header.
   *
   * @param byteBuffer the {@link ByteBuffer} to parse the image type from.
   */
  @NonNull
  ImageType getImageType(@NonNull ByteBuffer byteBuffer) throws IOException;
}
