package o3;

import java.util.ArrayList;
import java.util.List;

/** Glide's GifHeader: the parsed frame count ({@code c}) and frames ({@code e}, of {@link b_2}). */
public final class c_2 {
    public int c;
    public final List e = new ArrayList();
}
