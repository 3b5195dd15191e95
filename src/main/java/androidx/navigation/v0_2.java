package androidx.navigation;

/** The popUpTo { } builder under its short name: a = inclusive. */
public final class v0_2 {
    public boolean a;
}
