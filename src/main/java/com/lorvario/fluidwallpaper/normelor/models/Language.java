/*
 * Holds one selectable language with its display data, plus a selected flag that the list can
 * toggle.
 */
package com.lorvario.fluidwallpaper.normelor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One entry of the language list; saved as JSON under "currentLanguage". */
public final class Language {
    private final String country;
    private final String nativeName;
    private final int flag;
    private final String countryCode;
    /**
     * The only field that can change: setSelected updates it, while the other four fields stay as
     * constructed.
     */
    private boolean isSelected;

    public Language(String country, String nativeName, int flag, String countryCode, boolean isSelected) {
        this.country = country;
        this.nativeName = nativeName;
        this.flag = flag;
        this.countryCode = countryCode;
        this.isSelected = isSelected;
    }

    /** Kotlin default-argument form: bit 16 of mask leaves isSelected false. */
    public Language(String country, String nativeName, int flag, String countryCode, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Examples: a mask of 16 or 17 gives false whatever was passed in, while a mask of 15 or 0
        // keeps the isSelected value passed in, since only that bit is tested.
        this(country, nativeName, flag, countryCode, (mask & 16) != 0 ? false : isSelected);
    }

    public final String getNativeName() {
        return this.nativeName;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
