/*
 * Holds a shared ArrayMap store, a single AtomicReference slot and a constant sentinel LoadPath.
 * The sentinel is built only from Object.class and has one DecodePath with no decoders and a unit
 * transcoder.
 */
package app.registry2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class TypeRegistry {
    public static final LoadPath NO_PATHS_SIGNAL = new LoadPath(
            Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null
    );
    public final ArrayMap store = new ArrayMap();
    /**
     * Starts empty; updates through the AtomicReference are atomic, unlike writes to the plain
     * ArrayMap above.
     */
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
