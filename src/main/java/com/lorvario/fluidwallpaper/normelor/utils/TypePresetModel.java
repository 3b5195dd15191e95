package com.lorvario.fluidwallpaper.normelor.utils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import t7.e4_2;

@Keep
public enum TypePresetModel {
    TRENDING,
    NEW,
    HOT,
    ALL,
    CUSTOM,
    ADS;

    private static final /* synthetic */ EnumEntries $ENTRIES = e4_2.u(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
