package l0;

import android.content.res.TypedArray;

import app.ui.shimmer.Shimmer;

/**
 * Facebook Shimmer's {@code Shimmer.Builder}: {@code b} is the settings being built, {@code l}
 * reads them from the ShimmerFrameLayout attributes (indexes of app.ui.shimmer.GradientAttrs).
 */
public class g_2 {
    public final int kind;
    public final Object b = new Shimmer();

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2 l(TypedArray a) {
        Shimmer s = (Shimmer) b;
        if (a.hasValue(3)) {
            s.translucent = a.getBoolean(3, s.translucent);
        }
        if (a.hasValue(0)) {
            s.autoStart = a.getBoolean(0, s.autoStart);
        }
        if (a.hasValue(1)) {
            s.baseColor = alpha(a.getFloat(1, 0.3f)) << 24 | (s.baseColor & 0x00FFFFFF);
        }
        if (a.hasValue(11)) {
            s.highlightColor = alpha(a.getFloat(11, 1f)) << 24 | (s.highlightColor & 0x00FFFFFF);
        }
        if (a.hasValue(7)) {
            s.animationDuration = a.getInt(7, (int) s.animationDuration);
        }
        if (a.hasValue(14)) {
            s.repeatCount = a.getInt(14, s.repeatCount);
        }
        if (a.hasValue(15)) {
            s.repeatDelay = a.getInt(15, (int) s.repeatDelay);
        }
        if (a.hasValue(16)) {
            s.repeatMode = a.getInt(16, s.repeatMode);
        }
        if (a.hasValue(5)) {
            s.direction = a.getInt(5, s.direction);
        }
        if (a.hasValue(17)) {
            s.shape = a.getInt(17, s.shape);
        }
        if (a.hasValue(6)) {
            s.dropoff = a.getFloat(6, s.dropoff);
        }
        if (a.hasValue(9)) {
            s.fixedWidth = a.getDimensionPixelSize(9, s.fixedWidth);
        }
        if (a.hasValue(8)) {
            s.fixedHeight = a.getDimensionPixelSize(8, s.fixedHeight);
        }
        if (a.hasValue(13)) {
            s.intensity = a.getFloat(13, s.intensity);
        }
        if (a.hasValue(19)) {
            s.widthRatio = a.getFloat(19, s.widthRatio);
        }
        if (a.hasValue(10)) {
            s.heightRatio = a.getFloat(10, s.heightRatio);
        }
        if (a.hasValue(18)) {
            s.tilt = a.getFloat(18, s.tilt);
        }
        s.updateColors();
        s.updatePositions();
        return this;
    }

    private static int alpha(float value) {
        return (int) (Math.min(1f, Math.max(0f, value)) * 255f);
    }
}
