package com.lorvario.fluidwallpaper.normelor.ui.main;

import com.gom.magicfluids.fluid.wallpaper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MainPagerAdapter's onTabClick: the create page's add button opens the custom preset picker
 * (customFragment in the main nav graph).
 */
public final class TabClickCallback extends Lambda<Object> implements Function0<Object> {
    public final MainFragment fragment;

    public TabClickCallback(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateSafe(R.id.mainFragment, R.id.action_mainFragment_to_customFragment);
        return Unit.INSTANCE;
    }
}
