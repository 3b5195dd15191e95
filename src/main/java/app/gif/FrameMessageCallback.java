package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Glide's GifFrameLoader.FrameLoaderCallback: message 1 hands a ready frame to the loader,
 * message 2 releases a frame target that is no longer shown.
 */
public final class FrameMessageCallback implements Handler.Callback {
    public final int kind;
    public final GifFrameLoader loader;

    public FrameMessageCallback(int kind, GifFrameLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((DelayTarget) msg.obj);
            return true;
        } else if (msg.what == 2) {
            loader.requestManager.clear((DelayTarget) msg.obj);
        }
        return false;
    }
}
