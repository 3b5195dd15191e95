package gifheader;

import java.util.ArrayList;
import java.util.List;

/** Glide's GifHeader: the parsed frame count and frames (of {@link GifFrame}). */
public final class GifHeader {
    public int frameCount;
    public final List frames = new ArrayList();
}
