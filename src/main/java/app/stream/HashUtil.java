package app.stream;

import com.bumptech.glide.util.Util;

/** Hash helpers of Glide's {@link Util}. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Glide's Util.hashCode(object, accumulator): 31 * accumulator + object's hash. */
    public static int hash(int accumulator, Object object) {
        return Util.hashCode(object, accumulator);
    }
}
