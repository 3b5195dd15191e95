package app.option;

import androidx.annotation.NonNull;

/**
 * An {@link Encoder} that picks an encoding strategy.
 */
public interface StrategyEncoder extends Encoder {
    /**
     * Returns the encoding strategy for the given options.
     *
     * @param options The options to use when encoding data.
     */
    int getEncodeStrategy(@NonNull Options options);
}
