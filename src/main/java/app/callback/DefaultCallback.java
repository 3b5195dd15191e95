package app.callback;

import java.security.MessageDigest;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

/**
 * The default cache-key updater of an {@link app.option.Option} (Glide's Option$1): memory-only
 * options add nothing to the disk cache key.
 */
public final class DefaultCallback implements CacheKeyUpdater<Object> {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Do nothing.
    }
}
