/*
 * Lists six preset categories; getEntries returns a Kotlin EnumEntries list that is built once
 * from values() when the enum loads.
 */
package com.lorvario.fluidwallpaper.normelor.utils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


@Keep
public enum TypePresetModel {
    TRENDING,
    NEW,
    HOT,
    ALL,
    CUSTOM,
    ADS;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
