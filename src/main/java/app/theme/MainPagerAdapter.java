package app.theme;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;

import wb.l_2;

import base2.PresetClickCallback;
import base2.TabClickCallback;

/**
 * Pager adapter that holds the preset and tab click callbacks for the main screen.
 */
public final class MainPagerAdapter extends i2.g_2 {
    public final l_2 onPresetClick;
    public final wb.a_2 onTabClick;

    public MainPagerAdapter(MainFragment mainFragment, PresetClickCallback presetClickCallback, TabClickCallback tabClickCallback) {
        super(mainFragment);
        this.onPresetClick = presetClickCallback;
        this.onTabClick = tabClickCallback;
    }

    @Override
    public final int a() {
        return 4;
    }
}
