package shape;

import com.google.android.material.shape.CornerSize;

/** Material's {@link CornerSize}: the size of one corner of a shape. */
public interface CornerValue extends CornerSize {
}
