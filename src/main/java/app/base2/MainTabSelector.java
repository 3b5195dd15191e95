/*
 * A zero-argument Kotlin click action for the main screen's bottom tabs. On invoke it highlights a
 * tab on the MainFragment, logs a click event and moves the binding's ViewPager2 to the page for
 * its kind. Kinds 0, 1 and 2 go to pages 0, 1 and 2, and any other kind goes to the settings page,
 * index 3.
 */
package app.base2;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;

import app.ads.AppState;
import app.databinding.MainLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainTabSelector extends Lambda<Object> implements Function0<Object> {
    /**
     * Picks both the tab to highlight and the page index in selectTab.
     */
    public final int kind;
    public final MainLayoutBinding binding;
    public final MainFragment fragment;

    public MainTabSelector(MainFragment fragment, MainLayoutBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // invoke only makes the Function0 shape: every branch calls selectTab and returns Unit, so
        // the outcome depends on kind through selectTab alone.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.selectTab();
                return unit;
            case 1:
                this.selectTab();
                return unit;
            case 2:
                this.selectTab();
                return unit;
            default:
                this.selectTab();
                return unit;
        }
    }

    /**
     * Highlights the tab, logs the event, then changes page, in that order; if the highlight
     * throws, neither the event nor the page change happens.
     */
    public final void selectTab() {
        int kind = this.kind;
        MainLayoutBinding binding = this.binding;
        MainFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.highlightHomeTab();
                AppState.logEvent("Main_buttonHome_Click");
                // The page index must match the pager adapter's order of pages for the right
                // screen to show.
                binding.viewPager.setCurrentItem(0);
                return;
            case 1:
                fragment.highlightCreateTab();
                AppState.logEvent("Main_buttonCreate_Click");
                binding.viewPager.setCurrentItem(1);
                return;
            case 2:
                fragment.highlightFavoriteTab();
                AppState.logEvent("Main_buttonFavorite_Click");
                binding.viewPager.setCurrentItem(2);
                return;
            // Any kind not 0, 1 or 2, including negative values, lands here and selects page 3.
            default:
                fragment.highlightSettingTab();
                AppState.logEvent("Main_buttonSetting_Click");
                binding.viewPager.setCurrentItem(3);
                return;
        }
    }
}
