package shape;

import android.content.res.ColorStateList;

/** The stroke part of Material's MaterialShapeDrawableState, as {@link ShapeBackground} keeps it. */
public final class ShapeState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
