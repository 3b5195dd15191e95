package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/**
 * A spinner arrow: direction 0 moves the pager one item back, any other one item on.
 */
public final class ArrowClickListener implements View.OnClickListener {
    public final ViewPagerArrowIndicator indicator;
    public final int direction;

    public ArrowClickListener(ViewPagerArrowIndicator indicator, int direction) {
        this.indicator = indicator;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = this.indicator.viewPager;
        viewPager.setCurrentItem(viewPager.getCurrentItem() + (this.direction == 0 ? -1 : 1));
    }
}
