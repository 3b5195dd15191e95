/*
 * Writes the selected page index into the int value and applies with code 0, so the builder
 * refreshes every item and row condition that may depend on this choice.
 */
package app.config.ui;

import com.magicfluids.Config;

import androidx.viewpager.widget.ViewPager;

public final class SpinnerPageListener implements ViewPager.OnPageChangeListener {
    public final SpinnerItem owner;
    public final Config.IntVal value;

    public SpinnerPageListener(SpinnerItem owner, Config.IntVal value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        Config.IntVal value = this.value;
        value.Value = position;
        SpinnerItem owner = this.owner;
        ConfigBuilder builder = owner.builder;
        builder.applyConfig(0);
    }
}
