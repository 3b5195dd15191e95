package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's {@link ShapeAppearanceModel} (corner and edge treatments of a shape). */
public class ShapeModel extends ShapeAppearanceModel {
}
