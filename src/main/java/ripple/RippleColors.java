package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Material's {@link RippleUtils} colour helpers. */
public final class RippleColors {
    private RippleColors() {
    }

    /** RippleUtils.sanitizeRippleDrawableColor: a null colour becomes transparent. */
    public static ColorStateList convert(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
