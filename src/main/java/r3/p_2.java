package r3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's {@link DiskCacheStrategy} constants: {@code a} NONE, {@code b} ALL. */
public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy b = DiskCacheStrategy.ALL;

    private p_2() {
    }
}
