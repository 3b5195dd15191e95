/*
 * Page listener that asks the arrow indicator to refresh its arrows' visibility each time the
 * pager selects a page.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/**
 * Keeps the spinner arrows in step with the pager's page.
 */
public final class IndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final ViewPagerArrowIndicator indicator;

    public IndicatorPageListener(ViewPagerArrowIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageSelected(int position) {
        // The position is not used, since updateArrowVisibility takes no argument.
        this.indicator.updateArrowVisibility();
    }
}
