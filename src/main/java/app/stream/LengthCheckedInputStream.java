package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Filtered input stream that checks that expected length matches amount of read bytes.
 *
 */
public final class LengthCheckedInputStream extends FilterInputStream {

    /**
     * Expected length to be read.
     */
    public final long expectedLength;

    /**
     * Number of already read by this stream bytes
     * from wrapped by this stream {@link java.io.InputStream}.
     */
    public int bytesRead;

    /**
     * Creates new length checked input stream for given
     * base input stream and expected length.
     *
     * @param in base input stream.
     * @param expectedLength length expected to be read.
     */
    public LengthCheckedInputStream(
            final InputStream in,
            final long expectedLength
    ) {
        super( in );

        this.expectedLength = expectedLength;
    }

    /**
     * Makes length checks, if read has completed.
     *
     * @param read number of read bytes.
     * @throws IOException if end of stream was reached, but wrapped
     * input stream returned less than indicated by {@link #expectedLength} amount of bytes.
     */
    public final void onBytesRead(
            final int read
    ) throws IOException {
        // A non-negative count is added to bytesRead. A negative count marks end of stream and
        // triggers the length check.
        final int readed = this.bytesRead;
        if ( read >= 0 ) {
            this.bytesRead = readed + read;
        } else {
            // end of stream: fail if less than the expected amount was read
            if ( this.expectedLength - readed > 0 )
                throw new IOException( "Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead );
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream offers.
        // Example: expected 100, read 40, wrapped reports 5, result 60.
        return (int) Math.max( this.expectedLength - this.bytesRead, this.in.available() );
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single byte counts as 1. End of stream is passed on as -1 so the length check runs.
        this.onBytesRead( read >= 0 ? 1 : -1 );
        return read;
    }

    @Override
    public int read(
            final byte[] b
    ) throws IOException {
        // Routes through the three-argument read so bytes are counted only there.
        return this.read( b, 0, b.length );
    }

    @Override
    public synchronized int read(
            final byte[] b,
            final int off,
            final int len
    ) throws IOException {
        int read = super.read( b, off, len );
        this.onBytesRead( read );
        return read;
    }
}
