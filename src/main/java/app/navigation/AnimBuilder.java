package app.navigation;

/** The anim { } builder: enter and exit animation resources. */
public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
