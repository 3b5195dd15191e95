package app.registry2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import loading.ReadAction;
import loading.ReadChain;

import shape.IdentityTranscoder;

public final class TypeRegistry {
    /**
     * Fallback chain holding a single action that passes values through the identity transcoder,
     * with every type slot set to Object.
     */
    public static final ReadChain NO_PATHS_SIGNAL = new ReadChain(
            Object.class, Object.class, Object.class, Collections.singletonList(new ReadAction(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null
    );
    public final ArrayMap store = new ArrayMap();
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
