/*
 * Builds the main pager's adapter with its two click callbacks and attaches it. It then picks the
 * starting page and highlighted tab from a shared counter.
 */
package app.dispatch;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;

import app.ads.AppState;
import app.databinding.MainLayoutBinding;
import app.theme.MainPagerAdapter;

import com.lorvario.fluidwallpaper.normelor.ui.main.PresetClickCallback;
import com.lorvario.fluidwallpaper.normelor.ui.main.TabClickCallback;

/**
 * Posted by MainFragment.setupViews (kind 9): gives the pager its four pages and opens the one the
 * home screen asked for through AppState.counter (1 home, 2 create, 3 favourite, 0 setting).
 */
public final class MainLoopTask implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public MainLoopTask(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MainFragment fragment = this.fragment;
        // Posted work can run when the fragment has no view, either not yet created or already
        // destroyed; in that case nothing is set up.
        if (fragment.getView() == null) {
            return;
        }
        MainLayoutBinding binding = (MainLayoutBinding) fragment.getBinding();
        fragment.binding2 = new MainPagerAdapter(fragment, new PresetClickCallback(fragment), new TabClickCallback(fragment));
        binding.pager.setAdapter(fragment.binding2);
        int page;
        // Maps the counter to a page: 2 gives page 1, 3 gives page 2, 0 gives page 3, and any
        // other value, 1 included, gives page 0. For example, counter 3 opens page 2 and
        // highlights the favourite tab.
        switch (AppState.counter) {
            case 2:
                page = 1;
                fragment.highlightCreateTab();
                break;
            case 3:
                page = 2;
                fragment.highlightFavoriteTab();
                break;
            case 0:
                page = 3;
                fragment.highlightSettingTab();
                break;
            default:
                page = 0;
                fragment.highlightHomeTab();
                break;
        }
        // Passing false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(page, false);
    }
}
