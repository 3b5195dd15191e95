package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;

/**
 * Page-change callback of the main pager (kind 2): swiping to a page gives its tab icon the
 * selected look (0 home, 1 create, 2 favourite, 3 setting).
 */
public final class PageListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainFragment fragment;

    public PageListener(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (position) {
            case 0:
                this.fragment.highlightHomeTab();
                return;
            case 1:
                this.fragment.highlightCreateTab();
                return;
            case 2:
                this.fragment.highlightFavoriteTab();
                return;
            default:
                this.fragment.highlightSettingTab();
                return;
        }
    }
}
