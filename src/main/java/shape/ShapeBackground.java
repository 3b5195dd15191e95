package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Material's {@link MaterialShapeDrawable}. Stroke width and colour written to {@link #state} take
 * effect on the next invalidateSelf / onStateChange, as in Material's own state object.
 */
public class ShapeBackground extends MaterialShapeDrawable implements Shapeable {
    public final ShapeState state = new ShapeState();

    public ShapeBackground(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public void invalidateSelf() {
        if (state != null && getStrokeWidth() != state.strokeWidth) {
            // setStrokeWidth invalidates again, now with equal widths.
            setStrokeWidth(state.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        if (state != null && getStrokeColor() != state.strokeColor) {
            setStrokeColor(state.strokeColor);
        }
        return super.onStateChange(stateSet);
    }
}
