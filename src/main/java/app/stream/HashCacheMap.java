/*
 * ArrayMap that keeps its hash code after the first hashCode call. Each overridden mutating method
 * resets the cache to 0, so the next call recomputes it. A map whose real hash is 0, such as an
 * empty one, is recomputed on every call, because 0 also means not cached.
 */
package app.stream;

/**
 * Hash map that do not recalculate hash twice, but caches it instead.
 */
public final class HashCacheMap extends androidx.collection.ArrayMap {

    /**
     * Hash cache.
     */
    public int cachedHash;

    /**
     * Creates new map instance.
     */
    public HashCacheMap() {
        super();
    }

    @Override public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override public final int hashCode() {
        if ( this.cachedHash == 0 )
            this.cachedHash = super.hashCode();
        return this.cachedHash;
    }

    @Override public final void putAll(
            final androidx.collection.SimpleArrayMap map
    ) {
        this.cachedHash = 0;
        super.putAll( map );
    }

    @Override public final Object removeAt( final int index ) {
        this.cachedHash = 0;
        return super.removeAt( index );
    }

    @Override public final Object setValueAt( final int index, final Object value ) {
        this.cachedHash = 0;
        return super.setValueAt( index, value );
    }

    @Override public final Object put(
            final Object key,
            final Object value
    ) {
        this.cachedHash = 0;
        return super.put( key, value );
    }
}
