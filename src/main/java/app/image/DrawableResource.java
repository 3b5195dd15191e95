/*
 * Base Glide resource that holds a drawable, which the constructor checks for null, and hands
 * callers a fresh copy from its constant state when there is one.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        com.bumptech.glide.util.Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state, the shared instance itself is returned.
        return constantState != null ? constantState.newDrawable() : drawable;
    }
}
