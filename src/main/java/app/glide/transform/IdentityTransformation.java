package app.glide.transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import app.option.Transformation;

import resource.Resource;

/** Transformation that hands the resource back unchanged. */
public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation instance = new IdentityTransformation();

   /**
    * Writes nothing to the digest, so this transformation leaves the disk cache key unchanged.
    */
   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public final Resource transform(f_2 context, Resource resource, int width, int height) {
      return resource;
   }
}
