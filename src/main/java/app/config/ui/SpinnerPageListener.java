package app.config.ui;

import com.magicfluids.Config;

import g2.ViewPagerListener;

public final class SpinnerPageListener implements ViewPagerListener {
    public final SpinnerItem owner;
    public final Config.IntVal value;

    public SpinnerPageListener(SpinnerItem owner, Config.IntVal value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onPageScrollStarted() {
    }

    @Override
    public final void onPageScrollEnded() {
    }

    @Override
    public final void onPageSelected(int position) {
        Config.IntVal value = this.value;
        // The page index becomes the value. Mode 0 then refreshes every item and row, so rows
        // depending on this value update.
        value.Value = position;
        SpinnerItem owner = this.owner;
        ConfigBuilder builder = owner.builder;
        builder.applyConfig(0);
    }
}
