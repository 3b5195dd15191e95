package gifheader;

/** Glide's GifFrame: {@code delay} is the frame's display delay in milliseconds. */
public final class GifFrame {
    public int delay;
}
