package loading;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** Glide's {@link LoadPath}: data class, resource class, transcode class and decode paths. */
public class ReadChain extends LoadPath {
    public ReadChain(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths,
            Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
