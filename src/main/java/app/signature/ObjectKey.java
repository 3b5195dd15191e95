/*
 * Cache key backed by one non-null object, which supplies equality, the hash code and, through its
 * toString text, the digest.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Key that wraps an arbitrary object; equality, hash code and digest all come from that object.
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected at construction because every method dereferences object.
        com.bumptech.glide.util.Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on the toString text encoded with the Key interface's charset,
        // so two objects that are equal by equals but print differently give different digests.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
