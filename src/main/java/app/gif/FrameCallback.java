package app.gif;

/** Glide's GifFrameLoader.FrameCallback: the type of the loader's callback list (its GifDrawables). */
public interface FrameCallback {
}
