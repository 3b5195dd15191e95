/*
 * Glide transformation that hands back the same resource it receives and adds nothing to the disk
 * cache key. A single shared instance is exposed as a static field.
 */
package app.glide.transform;

import android.content.Context;

import java.security.MessageDigest;

import app.option.Transformation;

import com.bumptech.glide.load.engine.Resource;

/** Transformation that hands the resource back unchanged. */
public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation instance = new IdentityTransformation();

   /**
    * Writes no bytes into the digest, so this transformation contributes nothing to the cache key.
    */
   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public final Resource transform(Context context, Resource resource, int width, int height) {
      return resource;
   }
}
