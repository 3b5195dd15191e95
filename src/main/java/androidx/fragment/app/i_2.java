package androidx.fragment.app;

/** A special effect of a fragment transition under its short name; b() marks it complete. */
public interface i_2 {
    void b();
}
