package app.config.ui;

/**
 * Maps a {@link SwitchStyle} ordinal to the layout case in ConfigBuilder.addCompoundButton:
 * 1 section switch, 2 switch, 3 section check box, 4 check box.
 */
public final class LayoutStyleMap {
    public static final int[] styleIds;

    static {
        int[] ids = new int[SwitchStyle.values().length];
        ids[SwitchStyle.SECTION_SWITCH_RIGHT.ordinal()] = 1;
        ids[SwitchStyle.SWITCH_RIGHT.ordinal()] = 2;
        ids[SwitchStyle.SECTION_CHECKBOX_RIGHT.ordinal()] = 3;
        ids[SwitchStyle.CHECKBOX_RIGHT.ordinal()] = 4;
        styleIds = ids;
    }

    private LayoutStyleMap() {
    }
}
