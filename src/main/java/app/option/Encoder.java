package app.option;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * An interface for writing data to a {@link File}.
 */
public interface Encoder {
  /**
   * Writes the given data to the given file.
   *
   * @param data    The data to write.
   * @param file    The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options);
}
