/*
 * Composite cache key that pairs an int with a wrapped key. The digest, equality and hash code all
 * use both parts, so two keys match only when the int and the wrapped key both match.
 */
package app.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Key that combines an int with another key, so that the int also ends up in the digest.
 */
public final class IntAndKeySignature implements Key {
    public final int version;
    public final Key signature;

    public IntAndKeySignature(int version, Key keySignature) {
        this.version = version;
        this.signature = keySignature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key's bytes go in first, then the int as four big-endian bytes, so version 1
        // adds 00 00 00 01; swapping the two steps would change every digest.
        signature.updateDiskCacheKey(messageDigest);
        byte[] bytes =
                ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(version).array();
        messageDigest.update(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntAndKeySignature) {
            IntAndKeySignature other = (IntAndKeySignature) o;
            return version == other.version && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal keys get equal hashes.
        return Util.hashCode(signature, version);
    }
}
