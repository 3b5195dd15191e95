package androidx.navigation;

/** The anim { } builder under its short name: a = enter, b = exit animation resource. */
public final class c_2 {
    public int a = -1;
    public int b = -1;
}
