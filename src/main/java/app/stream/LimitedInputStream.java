package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Filtered input stream which, after a mark, limits the number of
 * bytes that could be read to the mark's read limit.
 *
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * Number of bytes left to be read.
     * In case of {@link Integer#MIN_VALUE} means, that no limit was set.
     */
    public int remainingLimit;

    /**
     * Creates new limited input stream.
     *
     * @param in base input stream.
     */
    public LimitedInputStream(
            final java.io.InputStream in
    ) {
        super( in );
        // Integer.MIN_VALUE means no mark has been set, so every call passes through unclamped.
        this.remainingLimit = Integer.MIN_VALUE;
    }

    /**
     * Clamps requested length to be less or equal to {@link #remainingLimit}.
     *
     * @param requestedLen length requested.
     * @return clamped length value, or -1 if no bytes are left.
     */
    public final long clampLength( final long requestedLen ) {
        // Returns -1 once the limit is used up. Example: limit 5 and request 8 gives 5.
        if ( this.remainingLimit == 0 )
            return -1;
        else if ( this.remainingLimit == Integer.MIN_VALUE )
            return requestedLen;
        else if ( requestedLen > this.remainingLimit )
            return this.remainingLimit;
        else
            return requestedLen;
    }

    @Override
    public int available() throws IOException {
        if ( this.remainingLimit == Integer.MIN_VALUE )
            return super.available();
        else
            return Math.min( this.remainingLimit, super.available() );
    }

    /**
     * Decreases limit length.
     *
     * @param readed length readed.
     */
    public final void consumeLength( final long readed ) {
        // Nothing is counted while unlimited. A -1 from end of stream is ignored, since
        // subtracting it would raise the limit by one.
        if ( this.remainingLimit != Integer.MIN_VALUE && readed != -1 )
            this.remainingLimit -= readed;
    }

    @Override
    public synchronized void mark( final int readlimit ) {
        super.mark( readlimit );
        // The limit starts at readlimit and counts down from the mark. reset() below makes the
        // stream unlimited again.
        this.remainingLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        // When exhausted, returns end of stream without touching the wrapped stream.
        if ( this.clampLength( 1 ) == -1 ) return -1;
        int res = super.read();
        this.consumeLength( 1 );
        return res;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.remainingLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip( final long n ) throws IOException {
        long toSkip = this.clampLength( n );
        // An exhausted limit skips nothing rather than returning -1.
        if ( toSkip == -1 ) return 0;
        long skipped = super.skip( toSkip );
        this.consumeLength( skipped );
        return skipped;
    }

    @Override
    public int read(
            final byte[] b,
            final int off,
            final int len
    ) throws IOException {
        // The cast cannot overflow, because the result is at most len or the int limit, or is -1.
        int toRead = (int) this.clampLength( len );
        if ( toRead == -1 ) return -1;
        int res = super.read( b, off, toRead );
        this.consumeLength( res );
        return res;
    }
}
