package app.gif;

/** Glide's GifFrameLoader.FrameCallback: told when the loader has a new frame to show. */
public interface FrameCallback {
    void onFrameReady();
}
