package app.ui.button;

import shape.CornerValue;
import shape.FixedCornerSize;

public final class ShapeCorners {
  public final CornerValue topLeft;

  public final CornerValue topRight;

  public final CornerValue bottomLeft;

  public final CornerValue bottomRight;

  /**
   * Parameter order is topLeft, bottomRight, topRight, bottomLeft, which differs from the field
   * order; callers must follow the parameter order.
   */
  public ShapeCorners(
          CornerValue topLeft,
          CornerValue bottomRight,
          CornerValue topRight,
          CornerValue bottomLeft) {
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
