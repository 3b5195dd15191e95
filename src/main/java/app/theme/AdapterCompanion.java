package app.theme;

/**
 * Companion holder shared by the list adapters (ThemeAdapter.spanConfig, TabAdapter.spacingDecoration).
 * ClickAction reads kind: with kind 1 a click leaves TabAdapter.selectedIndex as it is, with any
 * other kind the clicked position becomes the selected tab.
 */
public final class AdapterCompanion {
    public final int kind;
    public final int value;

    public AdapterCompanion(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
