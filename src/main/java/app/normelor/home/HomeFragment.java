/*
 * Builds the home screen: a horizontal row of four tabs above a three-column grid of theme
 * presets. setupViews creates both adapters with TabSelectionHandler callbacks, mode 0 for tab
 * taps and mode 1 for theme taps, then fills themes with a shuffled copy of the preset list and
 * gives it to the grid. Filtering by tab happens later inside TabSelectionHandler, which reads
 * themes and the static selectedTab. glide and prefUtil must already be injected when setupViews
 * runs; otherwise it throws.
 */
package app.normelor.home;

import app.theme.ThemeAdapter;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.theme.ThemeGridSpanLookup;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.TabModel;
import com.google.android.gms.internal.ads.gi1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AppState;
import app.ads.PrefUtil;

import kotlin.collections.CollectionsKt;

import app.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

import app.session.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;


public final class HomeFragment extends Hilt_HomeFragment {

    /**
     * Static, so it keeps its value across HomeFragment instances; setupViews resets it to All, as it
     * shows all themes again.
     */
    public static int selectedTab = 0;
    public TabAdapter tabAdapter;
    public ThemeAdapter themeAdapter;


    public HomeFragment() {
        super();
    }

    public RequestManager glide;

    public PrefUtil prefUtil;
    /**
     * Receives the PresetModel picked in the grid; until replaced it holds
     * DispatchFunction.DEFAULT_CALLBACK.
     */
    public Function1<Object, Object> onThemePicked = DispatchFunction.DEFAULT_CALLBACK;
    /**
     * The full shuffled list. Tab filters build new lists from it, while the All tab submits this
     * same list object.
     */
    public final ArrayList themes = new ArrayList<>();

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        selectedTab = 0;
        // Resets both statics so the highlighted tab and the tab named in logged events both match
        // All after the view is rebuilt.
        TabAdapter.selectedIndex = 0;
        tabAdapter = new TabAdapter(
                new TabSelectionHandler(
                        this,
                        0
                )
        );
        RecyclerView firstList = ((FragmentHomeBinding) getBinding()).firstList;
        requireContext();
        // Orientation 0 is horizontal, not reversed.
        firstList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        firstList.setAdapter(tabAdapter);
        ArrayList tabs = new ArrayList();
        // These ids are what TabSelectionHandler switches on: 1 shows all themes, 2 and 3 filter,
        // and any other id takes the New branch.
        tabs.add(new TabModel(1, "All"));
        tabs.add(new TabModel(2, "Trending"));
        tabs.add(new TabModel(3, "Premium"));
        tabs.add(new TabModel(4, "New"));

        ListAdapter tabListAdapter = tabAdapter;
        // tabAdapter was assigned just above, so this check always passes.
        if (tabListAdapter != null) {
            tabListAdapter.submitList(tabs);
        }
        FragmentActivity activity = requireActivity();
        RequestManager glideManager = glide;
        // throwUninitializedPropertyAccessException itself throws, so the throw null after it is
        // never reached.
        if (glideManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        HomeViewModel viewModel = getViewModel();
        PrefUtil prefs = prefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        themeAdapter = new ThemeAdapter(
                activity,
                glideManager,
                viewModel,
                prefs,
                new TabSelectionHandler(
                        this,
                        1
                )
        );
        themes.clear();
        // Copied into a mutable list and shuffled, so the theme order changes each time setupViews
        // runs.
        List list = CollectionsKt.toMutableList(gi1.i());
        Collections.shuffle(list);
        themes.addAll(list);
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);

        Log.d("TAGBCBBCNCNN", AppState.eventLog.toString());
        Ads themeNativeAd = null;
        // Every eventLog entry is cast to Ads; the loop takes the first entry whose space name
        // matches and ignores the rest.
        for (Object entry : (Iterable) AppState.eventLog) {
            if (Intrinsics.areEqual(((Ads) entry).getSpaceName(), "Main_Native_List_Theme")) {
                themeNativeAd = (Ads) entry;
                break;
            }
        }
        // The theme grid gets its own span lookup when the theme-list native ad is on
        if (themeNativeAd != null && themeNativeAd.isOn()) {
            Log.d("TAGBCBBCNCNN", "xxx");
            gridLayoutManager.setSpanSizeLookup(new ThemeGridSpanLookup(3));
        }
        RecyclerView recyclerView = ((FragmentHomeBinding) getBinding()).secondList;
        recyclerView.setLayoutManager(gridLayoutManager);
        ListAdapter adapter = themeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ListAdapter themeListAdapter = themeAdapter;
        if (themeListAdapter != null) {
            themeListAdapter.submitList(themes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
    }


    @Override
    public final void setupObservers(View view) {
        // No observers are registered here.
        Intrinsics.checkNotNullParameter(view, "view");
    }

}
