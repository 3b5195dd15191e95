package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.wallpaper.handlers.ViewFinder;

import z2.Condition;

/**
 * Draws a moving gradient. updateShader builds the shader from the bounds and config, and draw
 * shifts it each frame by the animator's fraction.
 */
public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public Shimmer config;
    public final Condition invalidateCallback = new Condition(1, this);
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    /**
     * Starts only if an animator exists and is not started, autoStart is set and a callback is
     * attached. So start is never repeated on a running animator.
     */
    public final void maybeStartAnimator() {
        ValueAnimator valueAnimator;
        ValueAnimator valueAnimator2 = this.animator;
        boolean canStart = false;
        if (valueAnimator2 != null && !valueAnimator2.isStarted()) {
            canStart = true;
        }
        if (canStart) {
            Shimmer dataValue = this.config;
            if (dataValue != null && dataValue.autoStart && getCallback() != null && (valueAnimator = this.animator) != null) {
                valueAnimator.start();
            }
        }
    }

    public final void updateShader() {
        Rect drawableBounds = getBounds();
        int width = drawableBounds.width();
        int height = drawableBounds.height();
        // Empty bounds leave any previous shader in place.
        if (width != 0 && height != 0) {
            Shimmer dataValue = this.config;
            if (dataValue != null) {
                // A non-positive fixed size falls back to a ratio of the bounds.
                int shaderWidth = dataValue.fixedWidth;
                if (shaderWidth <= 0) {
                    // For example, widthRatio 0.5 on 300 px gives 150.
                    shaderWidth = Math.round(dataValue.widthRatio * width);
                }
                int shaderHeight = dataValue.fixedHeight;
                if (shaderHeight <= 0) {
                    shaderHeight = Math.round(dataValue.heightRatio * height);
                }
                Shader shader;
                if (dataValue.shape != 1) {
                    int direction = dataValue.direction;
                    // Directions 1 and 3 sweep vertically and all others horizontally. The
                    // gradient varies only along that axis.
                    boolean vertical = direction == 1 || direction == 3;
                    float endX = vertical ? 0 : shaderWidth;
                    float endY = vertical ? shaderHeight : 0;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, dataValue.colors, dataValue.positions, Shader.TileMode.CLAMP);
                } else {
                    // The radius is the larger side divided by the square root of 2. For example,
                    // 200×100 gives about 141.
                    shader = new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f,
                            (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0)),
                            dataValue.colors, dataValue.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn until config is set and updateShader has produced a shader from
        // non-empty bounds.
        if (this.config != null && this.paint.getShader() != null) {
            float tan = (float) Math.tan(Math.toRadians((double) this.config.tilt));
            Rect rect = this.bounds;
            // Distances the gradient travels, widened by the tilt.
            float travelY = ((float) rect.height()) + (((float) rect.width()) * tan);
            // For example, 200×100 at tilt 0 gives travelX 200 and travelY 100. At tilt 45 both
            // become 300.
            float travelX = ((float) rect.width()) + (((float) rect.height()) * tan);
            ValueAnimator valueAnimator = this.animator;
            float fraction;
            if (valueAnimator != null) {
                fraction = valueAnimator.getAnimatedFraction();
            } else {
                fraction = 0.0f;
            }
            int direction = this.config.direction;
            float dx = 0.0f;
            float dy;
            if (direction == 1) {
                dy = ViewFinder.interpolate(travelY, -travelY, fraction, -travelY);
            } else if (direction == 2) {
                dx = ViewFinder.interpolate(-travelX, travelX, fraction, travelX);
                dy = 0.0f;
            } else if (direction == 3) {
                dy = ViewFinder.interpolate(-travelY, travelY, fraction, travelY);
            } else {
                dx = ViewFinder.interpolate(travelX, -travelX, fraction, -travelX);
                dy = 0.0f;
            }
            Matrix matrix2 = this.matrix;
            matrix2.reset();
            // Rotation about the centre comes before the translation, so the offset is applied in
            // unrotated canvas axes.
            matrix2.setRotate(this.config.tilt, ((float) rect.width()) / 2.0f, ((float) rect.height()) / 2.0f);
            matrix2.postTranslate(dx, dy);
            this.paint.getShader().setLocalMatrix(matrix2);
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        Shimmer dataValue = this.config;
        // -3 and -1 are PixelFormat.TRANSLUCENT and OPAQUE. Alpha-only configs are therefore never
        // reported opaque.
        if (dataValue != null && (dataValue.translucent || dataValue.alphaOnly)) {
            return -3;
        }
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept, placed at 0,0. The shader is rebuilt for it before the animator
        // may start.
        this.bounds.set(0, 0, width, height);
        updateShader();
        maybeStartAnimator();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
