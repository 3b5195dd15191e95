package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.stream.HashCacheMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option.CacheKeyUpdater;

import java.security.MessageDigest;

/**
 * A set of values keyed by {@link Option}.
 */
public final class Options implements Key {

    public final HashCacheMap values = new HashCacheMap();

    /**
     * Feeds each option's key bytes and value to its callback in the map's index order. The digest
     * therefore follows that order as well as the entries.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<Object> key = (Option<Object>) values.keyAt(i);
            Object value = values.valueAt(i);
            CacheKeyUpdater<Object> callback = key.callback;
            // The key bytes are computed once and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            callback.update(key.keyBytes, value, messageDigest);
        }
    }

    /**
     * Returns the value set for the given option, or the option's default value if no value is
     * set.
     *
     * @param <T> The type of the data the option holds.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked first so an option explicitly set to null yields null, not its
        // default.
        return values.containsKey(option)
                ? (T) values.getOrDefault(option,null)
                : option.defaultValue;
    }

    /**
     * Equality and hash come from the value map alone, so Options with the same entries are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
