/*
 * One callback class plays two roles, chosen by index: 0 handles a tab tap and any other value
 * handles a theme tap. Tab mode logs a click event, stores the tab in HomeFragment.selectedTab,
 * submits a list to themeAdapter, then logs a show event. Theme mode logs a click event named
 * after the current tab and passes the preset to the fragment's onThemePicked. The two modes share
 * state only through the static selectedTab, so theme events name the tab that was last chosen.
 * Both modes return Unit.
 */
package app.normelor.home;

import androidx.recyclerview.widget.ListAdapter;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.TabModel;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import java.util.ArrayList;

import app.ads.AppState;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;


public final class TabSelectionHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the mode: 0 for tab taps, anything else for theme taps.
     */
    public final int index;
    public final HomeFragment fragment;

    public TabSelectionHandler(HomeFragment homeFragment, int index) {
        // Declares arity 2 for the Lambda base.
        super(2);
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        int mode = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0:
                TabModel tabModel = (TabModel) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(tabModel, "tabModel");
                String eventName;
                // Id 1 is All, 2 is Trending and 3 is Premium; every other id, such as 4, falls to
                // the New branch.
                switch (tabModel.getId()) {
                    case 1:
                        AppState.logEvent("Main_tabAll_Click");
                        ListAdapter allAdapter = homeFragment.themeAdapter;
                        if (allAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                            throw null;
                        }
                        allAdapter.submitList(homeFragment.themes);
                        // selectedTab values 0 to 3 are read back by the theme branch below to
                        // pick the event name.
                        HomeFragment.selectedTab = 0;
                        eventName = "Main_tabAll_Show";
                        break;
                    case 2:
                        AppState.logEvent("Main_tabTrending_Click");
                        HomeFragment.selectedTab = 1;
                        ListAdapter trendingAdapter = homeFragment.themeAdapter;
                        if (trendingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                            throw null;
                        }
                        ArrayList trendingSource = homeFragment.themes;
                        // Trending keeps presets of type HOT, in the order they have in the
                        // shuffled themes list.
                        ArrayList hotThemes = new ArrayList();
                        for (Object preset : trendingSource) {
                            if (((PresetModel) preset).getTypePresetModel() == TypePresetModel.HOT) {
                                hotThemes.add(preset);
                            }
                        }
                        trendingAdapter.submitList(hotThemes);
                        eventName = "Main_tabTrending_Show";
                        break;
                    case 3:
                        AppState.logEvent("Main_tabPremium_Click");
                        HomeFragment.selectedTab = 2;
                        ListAdapter premiumAdapter = homeFragment.themeAdapter;
                        if (premiumAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                            throw null;
                        }
                        ArrayList premiumSource = homeFragment.themes;
                        // Premium keeps presets of type TRENDING.
                        ArrayList trendingThemes = new ArrayList();
                        for (Object preset : premiumSource) {
                            if (((PresetModel) preset).getTypePresetModel() == TypePresetModel.TRENDING) {
                                trendingThemes.add(preset);
                            }
                        }
                        premiumAdapter.submitList(trendingThemes);
                        eventName = "Main_tabPremium_Show";
                        break;
                    default:
                        AppState.logEvent("Main_tabNew_Click");
                        HomeFragment.selectedTab = 3;
                        ListAdapter newAdapter = homeFragment.themeAdapter;
                        if (newAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                            throw null;
                        }
                        ArrayList newSource = homeFragment.themes;
                        ArrayList newThemes = new ArrayList();
                        for (Object preset : newSource) {
                            // New keeps presets of type NEW.
                            if (((PresetModel) preset).getTypePresetModel() == TypePresetModel.NEW) {
                                newThemes.add(preset);
                            }
                        }
                        newAdapter.submitList(newThemes);
                        eventName = "Main_tabNew_Show";
                        break;
                }
                // The show event is logged once per tap, after the list has been submitted.
                AppState.logEvent(eventName);
                return unit;
            default:
                PresetModel presetModel = (PresetModel) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(presetModel, "presetModel");
                homeFragment.getClass();
                String themeEventName;
                // After Premium is tapped, selectedTab is 2, so a theme tap logs
                // Main_tabPremium_Theme_Click; values outside 0 to 2 log the New event.
                switch (HomeFragment.selectedTab) {
                    case 0:
                        themeEventName = "Main_tabAll_Theme_Click";
                        break;
                    case 1:
                        themeEventName = "Main_tabTrending_Theme_Click";
                        break;
                    case 2:
                        themeEventName = "Main_tabPremium_Theme_Click";
                        break;
                    default:
                        themeEventName = "Main_tabNew_Theme_Click";
                        break;
                }
                AppState.logEvent(themeEventName);
                // The preset is forwarded only after the event is logged.
                homeFragment.onThemePicked.invoke(presetModel);
                return unit;
        }
    }
}
