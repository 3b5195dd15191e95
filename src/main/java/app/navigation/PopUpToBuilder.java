package app.navigation;

/** The popUpTo { } builder: inclusive. */
public final class PopUpToBuilder {
    public boolean inclusive;
}
