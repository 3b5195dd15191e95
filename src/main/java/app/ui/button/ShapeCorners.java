/*
 * Immutable set of four CornerSize values, one per corner. It also has a shared AbsoluteCornerSize
 * of zero for square corners.
 */
package app.ui.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeCorners {
  public final CornerSize topLeft;

  public final CornerSize topRight;

  public final CornerSize bottomLeft;

  public final CornerSize bottomRight;

  /**
   * Parameter order is Material's CornerData order: topLeft, bottomLeft, topRight, bottomRight.
   */
  public ShapeCorners(
          CornerSize topLeft,
          CornerSize bottomLeft,
          CornerSize topRight,
          CornerSize bottomRight) {
    // Fields are assigned by name, not by argument position, so the second argument becomes
    // bottomLeft and the third becomes topRight.
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
  }

  public static final AbsoluteCornerSize zeroCornerSize = new AbsoluteCornerSize(0.0F);
}
