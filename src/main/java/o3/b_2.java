package o3;

/** Glide's GifFrame: {@code i} is the frame's display delay in milliseconds. */
public final class b_2 {
    public int i;
}
