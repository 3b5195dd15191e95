package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A interface for applying a resource transformation.
 *
 * @param <T> The type of the resource being transformed.
 */
public interface Transformation<T> extends com.bumptech.glide.load.Transformation<T> {
    /**
     * Applies a transformation to the given resource of the given dimensions.
     *
     * @param resource  The resource to transform.
     * @param outWidth  The target width of the transformed resource.
     * @param outHeight The target height of the transformed resource.
     * @return A resource containing the transformed resource data.
     */
    @NonNull
    Resource transform(@NonNull android.content.Context context,
                               @NonNull Resource resource,
                               int outWidth,
                               int outHeight);
}
