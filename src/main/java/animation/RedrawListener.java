package animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/** Animator update listener (kind 1: redraw the captured drawable on every frame). */
public final class RedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public RedrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((Drawable) target).invalidateSelf();
    }
}
