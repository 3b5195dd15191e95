package app.image;

import android.graphics.drawable.Drawable;

import app.resource.Initializable;
import app.resource.Resource;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        com.bumptech.glide.d_2.i(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // A drawable with a constant state yields a new instance on each get(). One without it is
        // returned as the same shared object every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState != null ? constantState.newDrawable() : drawable;
    }
}
