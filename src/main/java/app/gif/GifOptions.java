/*
 * Declares two request options, with defaults DecodeFormat.DEFAULT and false;
 * StreamGifDecoder.handles reads disableAnimation to refuse a stream.
 */
package app.gif;

public abstract class GifOptions {
    public static final app.option.Option decodeFormat = app.option.Option.of(com.bumptech.glide.load.DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final app.option.Option disableAnimation = app.option.Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
