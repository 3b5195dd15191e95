package app.gif;

/**
 * Option keys read by the GIF decoders. Animation stays on unless disableAnimation is set to true.
 */
public abstract class GifOptions {
    public static final p3.i_2 decodeFormat = p3.i_2.a(p3.b_2.c, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final p3.i_2 disableAnimation = p3.i_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
