package com.lorvario.fluidwallpaper.normelor.models;

import enums.EnumEntries;

import intrinsics.Intrinsics;

public enum Status {
    FREE,
    LOCKED;

    /**
     * Built once from values(), in declaration order: FREE, then LOCKED.
     */
    private static final EnumEntries ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
