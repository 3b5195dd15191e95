package app.dispatch;

/** A special effect of a fragment transition; completeSpecialEffect() marks it complete. */
public interface SpecialEffect {
    void completeSpecialEffect();
}
