package loading;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/** Glide's {@link DecodePath}: decoders for one data class followed by a transcoder. */
public class ReadAction extends DecodePath {
    public ReadAction(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
