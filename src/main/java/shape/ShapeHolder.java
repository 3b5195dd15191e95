package shape;

import com.google.android.material.shape.Shapeable;

/** Material's {@link Shapeable}: a drawable or view whose shape model can be replaced. */
public interface ShapeHolder extends Shapeable {
}
