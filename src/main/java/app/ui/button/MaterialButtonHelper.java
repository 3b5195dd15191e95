package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.google.android.material.button.MaterialButton;


import ripple.RippleColors;

import shape.ShapeBackground;
import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapeState;

import tinting.DrawableTint;

import com.google.android.material.color.MaterialColors;


/**
 * Builds and updates a MaterialButton's background: a ripple over an inset pair of layers, a
 * transparent-fill stroke layer under a tinted layer, with a separate shape as mask.
 */
public final class MaterialButtonHelper {

  public final MaterialButton button;

  public ShapeModel shapeAppearance;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int size;
  public int elevation;
  public int strokeWidth;

  public PorterDuff.Mode iconTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;

  public ShapeBackground innerShape;
  public RippleDrawable rippleDrawable;

  public boolean toggled;

  public boolean useSurfaceColor = false;

  public boolean backgroundSet = false;

  public boolean drawDisabled = false;

  public boolean toggleable = true;

  public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Returns the ripple's third layer if it has one, otherwise its second layer; null when the
   * ripple has fewer than two layers.
   */
  public final ShapeHolder getContentShape() {
    // With the mask present the ripple has two layers, so index 1 is the mask shape.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return (ShapeHolder)
          (rippleDrawable.getNumberOfLayers() > 2
              ? rippleDrawable.getDrawable(2)
              : rippleDrawable.getDrawable(1));
    }
    return null;
  }

  /**
   * Returns one layer of the background content: the tinted background, or the layer with the
   * transparent fill. Null when the ripple has no layers yet.
   *
   * @param canBeTransparent whether the transparent-fill layer should be returned
   */
  public final ShapeBackground getShapeDrawable(boolean canBeTransparent) {
    // Index 1 is the tinted layer and index 0 the transparent one, following the array order in
    // updateInternalBackground; the two must change together.
    return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0
        ? (ShapeBackground)
            ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!canBeTransparent ? 1 : 0)
        : null;
  }

  /**
   * The model is kept even before a background exists; each layer is updated only if it is
   * present.
   */
  public final void setShapeAppearance(ShapeModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getContentShape() != null) {
      getContentShape().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updatePadding(int top, int bottom) {
    int buttonPaddingStart = button.getPaddingStart();
    int buttonPaddingTop = button.getPaddingTop();
    int buttonPaddingEnd = button.getPaddingEnd();
    int buttonPaddingBottom = button.getPaddingBottom();

    // Padding shifts by the change in inset so content keeps its place: top padding 10 with the
    // inset going from 4 to 6 becomes 12.
    int oldTop = this.insetTop;
    int oldBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;

    // A background set from outside is left alone; only the padding is adjusted.
    if (!backgroundSet) {
      updateInternalBackground();
    }

    button.setPaddingRelative(
        buttonPaddingStart,
        buttonPaddingTop + top - oldTop,
        buttonPaddingEnd,
        buttonPaddingBottom + bottom - oldBottom);
  }

  public final void updateInternalBackground() {
    // Two layers form the ripple's content: one with a transparent fill and an optional
    // surface-colored stroke, and the tinted background with the configured stroke.
    // A separate white shape serves as the ripple mask.

    ShapeBackground defaultBackgroundDrawable = new ShapeBackground(shapeAppearance);
    defaultBackgroundDrawable.initializeElevationOverlay(button.getContext());
    DrawableTint.setTintList(defaultBackgroundDrawable, backgroundTint);
    if (iconTintMode != null) {
        DrawableTint.setTintMode(defaultBackgroundDrawable, iconTintMode);
    }
    // Apply the stroke width and color
    float strokeWidth = this.strokeWidth;
    ColorStateList strokeColor = this.strokeColor;
    defaultBackgroundDrawable.state.strokeWidth = strokeWidth;
    defaultBackgroundDrawable.invalidateSelf();
    ShapeState defaultState = defaultBackgroundDrawable.state;
    // Reference comparison: the state change is dispatched only when a different ColorStateList
    // object is assigned.
    if (defaultState.strokeColor != strokeColor) {
      defaultState.strokeColor = strokeColor;
      defaultBackgroundDrawable.onStateChange(defaultBackgroundDrawable.getState());
    }

    // 100% transparent fill color so we can see the stroke color even when fill color set to
    // null
    ShapeBackground transparentBackgroundDrawable = new ShapeBackground(shapeAppearance);
    // Tint 0 is a fully transparent fill.
    transparentBackgroundDrawable.setTint(0);
    float transparentStrokeWidth = this.strokeWidth;
    // Without surface color the stroke color is 0, so this layer draws nothing.
    int surfaceStrokeColor = useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
    transparentBackgroundDrawable.state.strokeWidth = transparentStrokeWidth;
    transparentBackgroundDrawable.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceStrokeColor);
    ShapeState transparentState = transparentBackgroundDrawable.state;
    if (transparentState.strokeColor != surfaceStroke) {
      transparentState.strokeColor = surfaceStroke;
      transparentBackgroundDrawable.onStateChange(transparentBackgroundDrawable.getState());
    }

    innerShape = new ShapeBackground(shapeAppearance);
    // -1 is opaque white (0xFFFFFFFF), so the mask covers the whole shape.
    DrawableTint.setTint(innerShape, -1);

    ColorStateList rippleColorFallback =
        RippleColors.convert(this.rippleColor);

    Drawable[] backgroundDrawables = new Drawable[2];
    // getShapeDrawable relies on this order: transparent at 0, tinted at 1.
    backgroundDrawables[0] = transparentBackgroundDrawable;
    backgroundDrawables[1] = defaultBackgroundDrawable;

    LayerDrawable contentDrawable = new LayerDrawable(backgroundDrawables);

    // Only the content is inset; the mask shape is passed to the ripple without insets.
    rippleDrawable = new RippleDrawable(rippleColorFallback,
                new InsetDrawable(
                    contentDrawable, insetLeft, insetTop, insetRight, insetBottom),
                innerShape);
    button.setBackground(rippleDrawable);

    // Elevation and the button's current drawable state are applied only to the tinted layer.
    ShapeBackground shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.setElevation(elevation);
      shapeDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * Reapplies strokes to the existing layers; does nothing before the background is built, and the
   * transparent layer is only touched when the tinted one exists.
   */
  public final void updateTint() {
    ShapeBackground shapeDrawable = getShapeDrawable(false);
    ShapeBackground maskDrawable =
        getShapeDrawable(true);
    if (shapeDrawable != null) {
      // Reapply the stroke width and color to the tinted background
      float strokeWidth = this.strokeWidth;
      ColorStateList strokeColor = this.strokeColor;
      shapeDrawable.state.strokeWidth = strokeWidth;
      shapeDrawable.invalidateSelf();
      ShapeState shapeState = shapeDrawable.state;
      if (shapeState.strokeColor != strokeColor) {
        shapeState.strokeColor = strokeColor;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }

      if (maskDrawable != null) {
        // The transparent layer's stroke takes the surface color when enabled, else stays
        // transparent
        float maskStrokeWidth = this.strokeWidth;
        int mutatedMaskColor = 0;
        if (useSurfaceColor) {
          mutatedMaskColor = MaterialColors.getColor(button, R.attr.colorSurface);
        }
        maskDrawable.state.strokeWidth = maskStrokeWidth;
        maskDrawable.invalidateSelf();
        ColorStateList maskStroke = ColorStateList.valueOf(mutatedMaskColor);
        ShapeState maskState = maskDrawable.state;
        if (maskState.strokeColor != maskStroke) {
          maskState.strokeColor = maskStroke;
          maskDrawable.onStateChange(maskDrawable.getState());
        }
      }
    }
  }
}
