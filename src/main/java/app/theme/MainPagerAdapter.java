package app.theme;

import androidx.fragment.app.Fragment;

import app.custom.ThemeListFragment;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewFragment;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;


import com.lorvario.fluidwallpaper.normelor.ui.main.PresetClickCallback;
import com.lorvario.fluidwallpaper.normelor.ui.main.TabClickCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pager adapter that holds the preset and tab click callbacks for the main screen.
 */
public final class MainPagerAdapter extends i2.g_2 {
    public final Function1<Object, Object> onPresetClick;
    public final Function0<Object> onTabClick;

    public MainPagerAdapter(MainFragment mainFragment, PresetClickCallback presetClickCallback, TabClickCallback tabClickCallback) {
        super(mainFragment);
        this.onPresetClick = presetClickCallback;
        this.onTabClick = tabClickCallback;
    }

    @Override
    public final int a() {
        return 4;
    }

    /**
     * Pages in tab order: 0 home (built-in presets by tab), 1 create (custom presets), 2 favourite,
     * 3 setting. A preset picked on pages 0 to 2 goes to onPresetClick through PresetSelectAction;
     * the create page's add button goes to onTabClick.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                app.normelor.home.HomeFragment fragment = new app.normelor.home.HomeFragment();
                fragment.onThemePicked = new PresetSelectAction(this, 0);
                return fragment;
            }
            case 1: {
                ThemeListFragment fragment = new ThemeListFragment();
                fragment.onItemClick = new PresetSelectAction(this, 1);
                fragment.onAddClick = this.onTabClick;
                return fragment;
            }
            case 2: {
                app.ui.home.HomeFragment fragment = new app.ui.home.HomeFragment();
                fragment.bindingFactory = new PresetSelectAction(this, 2);
                return fragment;
            }
            default:
                return new HomeNewFragment();
        }
    }
}
