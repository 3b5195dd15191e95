package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/** Material's {@link AbsoluteCornerSize}: a corner of a fixed size in pixels. */
public final class FixedCornerSize implements CornerValue {
    public final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
