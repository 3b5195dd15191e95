package app.stream;

/**
 * Hash map that do not recalculate hash twice, but caches it instead.
 */
public final class HashCacheMap extends r.b_2 {

    /**
     * Hash cache.
     */
    public int cachedHash;

    /**
     * Creates new map instance.
     */
    protected HashCacheMap() {
        super( null );
    }

    /**
     * Every mutating override zeroes cachedHash before delegating, so the next hashCode call
     * recomputes from the current contents.
     */
    @Override public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    /**
     * Zero means "not computed yet", so a map whose real hash is 0 is recomputed on every call.
     */
    @Override public final int hashCode() {
        if ( this.cachedHash == 0 )
            this.cachedHash = super.hashCode();
        return this.cachedHash;
    }

    @Override public final void i(
            final r.k_2 map
    ) {
        this.cachedHash = 0;
        super.i( map );
    }

    @Override public final Object j( final int index ) {
        this.cachedHash = 0;
        return super.j( index );
    }

    @Override public final Object k( final int index, final Object value ) {
        this.cachedHash = 0;
        return super.k( index, value );
    }

    @Override public final Object put(
            final Object key,
            final Object value
    ) {
        this.cachedHash = 0;
        return super.put( key, value );
    }
}
