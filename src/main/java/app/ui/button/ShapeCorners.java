package app.ui.button;

import shape.CornerValue;
import shape.FixedCornerSize;

public final class ShapeCorners {
  public final CornerValue topLeft;

  public final CornerValue topRight;

  public final CornerValue bottomLeft;

  public final CornerValue bottomRight;

  /**
   * Parameter order is Material's CornerData order: topLeft, bottomLeft, topRight, bottomRight.
   */
  public ShapeCorners(
          CornerValue topLeft,
          CornerValue bottomLeft,
          CornerValue topRight,
          CornerValue bottomRight) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
  }

  /**
   * Shared zero-size corner instance.
   */
  public static final FixedCornerSize zeroCornerSize = new FixedCornerSize(0.0F);
}
