/*
 * Two states, FREE and LOCKED; getEntries returns a list of both, built once from values().
 */
package com.lorvario.fluidwallpaper.normelor.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Status {
    FREE,
    LOCKED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
