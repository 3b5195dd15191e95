package com.lorvario.fluidwallpaper.normelor.ui.main;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;

import app.session.DeferredLaunch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MainPagerAdapter's onPresetClick: a preset picked on any main page opens the live preview
 * (DeferredLaunch 3, with the host activity's simple name as the screen source).
 */
public final class PresetClickCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final MainFragment fragment;

    public PresetClickCallback(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object model) {
        new DeferredLaunch(this.fragment, 3, (PresetModel) model).invoke();
        return Unit.INSTANCE;
    }
}
