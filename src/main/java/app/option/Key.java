package app.option;

/**
 * Glide's cache key ({@link com.bumptech.glide.load.Key}: CHARSET, updateDiskCacheKey, equals,
 * hashCode) under the name the option and signature copies use.
 */
public interface Key extends com.bumptech.glide.load.Key {
}
