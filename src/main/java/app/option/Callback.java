package app.option;

/**
 * Glide's {@link com.bumptech.glide.load.Option.CacheKeyUpdater}: writes an option's key bytes and
 * value into a cache-key digest.
 */
public interface Callback extends com.bumptech.glide.load.Option.CacheKeyUpdater<Object> {
}
