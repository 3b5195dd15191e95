/*
 * Binds a ViewPager of text labels to an int config value, where the page index is the value. Page
 * changes go to SpinnerPageListener, and refresh moves the pager to the stored value.
 */
package app.config.ui;

import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;

import java.util.ArrayList;

import pager.StringPagerAdapter;

public final class SpinnerItem extends ConfigItem {
    public final Config.IntVal value;
    public final ViewPager pager;

    public SpinnerItem(ViewPager pager, Config.IntVal value, String[] labels, ConfigBuilder builder) {
        super(builder);
        this.value = value;
        this.pager = pager;
        pager.setAdapter(new StringPagerAdapter(pager.getContext(), labels));
        SpinnerPageListener pageListener = new SpinnerPageListener(this, value);
        pager.addOnPageChangeListener(pageListener);
    }

    @Override
    public final void refresh() {
        Config.IntVal value = this.value;
        int i = value.Value;
        // A negative value, or one at least equal to the label count, leaves the pager on its
        // current page instead of failing. For example, value 3 with three labels is skipped.
        if (i >= 0) {
            ViewPager viewPager = this.pager;
            if (i < ((StringPagerAdapter) viewPager.getAdapter()).items.length) {
                i = this.value.Value;
                viewPager.setCurrentItem(i);
            }
        }
    }
}
