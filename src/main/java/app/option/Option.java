package app.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.DefaultCallback;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

/**
 * An option identified by a key, with a default value. Options are equal when their keys are
 * equal.
 *
 * @param <T> The type of the data the option holds.
 */
public final class Option<T> {
    public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback();
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<Object> callback;
    /**
     * Encoded key bytes, filled lazily by Options.updateDiskCacheKey. Volatile so other threads
     * see the stored array. A race only recomputes the same bytes.
     */
    public volatile byte[] keyBytes;

    public Option(
            @NonNull String key,
            @Nullable T defaultValue,
            @NonNull CacheKeyUpdater<Object> callback) {
        // TextUtils.isEmpty is true for null as well as "", so both throw. Equality and hashing
        // use only the key, so every option needs a non-empty one.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    /**
     * Creates a new option with the given default value and key.
     *
     * @param defaultValue The default value of this option.
     * @param key          The key that identifies this option.
     */
    @NonNull
    public static <T> Option<T> of(@Nullable T defaultValue, @NonNull String key) {
        return new Option<>(key, defaultValue, DEFAULT_CALLBACK);
    }

    /**
     * Default value and callback are ignored. Two options with one key are equal, so each finds
     * the other's value in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
