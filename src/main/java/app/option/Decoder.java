package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for transforming loaded data into resource objects.
 *
 * @param <T> The type of the data that will be loaded.
 * @param <Z> The type of resource that will be decoded.
 */
public interface Decoder<T, Z> {
  /**
   * Returns true if this decoder can decode the given source.
   *
   * @param source  The identifier for the data being loaded.
   * @param options The set of options that apply to the load.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Loads the decoded resource.
   *
   * @param source  The identifier for the data being loaded.
   * @param width   The target width of the desired resource.
   * @param height  The target height of the desired resource.
   * @param options The set of options to apply to this decode.
   */
  @Nullable
  Resource decode(@NonNull T source,
                          int width,
                          int height,
                          @NonNull Options options)
      throws IOException;
}
