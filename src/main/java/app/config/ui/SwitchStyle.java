package app.config.ui;

/**
 * How a boolean setting is drawn: a switch or a check box, as a section header or a plain row.
 */
public enum SwitchStyle {
    SECTION_SWITCH_RIGHT,
    SWITCH_RIGHT,
    SECTION_CHECKBOX_RIGHT,
    CHECKBOX_RIGHT
}
