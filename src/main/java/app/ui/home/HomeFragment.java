/*
 * Sets up the favorites screen in two steps. setupViews builds a ThemeAdapter from the host
 * activity, the injected Glide manager, the view model and PrefUtil, then shows it in a
 * three-column grid. setupObservers reads the saved favorites JSON from PrefUtil, decodes it with
 * Gson into the view model's favorites, and observes that value for the view's lifecycle. The grid
 * gets a custom span lookup only when an ad entry named Main_Native_List_Theme exists and is on.
 * Both methods throw Kotlin's uninitialized-property exception when injection has not set
 * glideManager or prefUtil.
 */
package app.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.theme.ThemeGridSpanLookup;

import app.ads.AppState;
import app.ads.PrefUtil;
import app.base2.PresetActionHandler;
import app.databinding.FragmentFavortiteBinding;
import app.theme.ThemeAdapter;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel$getListFavorite$listPersonType$1;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.google.gson.reflect.TypeToken;

import datastore.flow.DispatchLambda;

import app.functions.NoOps;


import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;



/**
 * Home screen showing favorite themes in a grid; its fields are filled by injection in
 * Hilt_HomeFragment before the view callbacks run.
 */
public final class HomeFragment extends Hilt_HomeFragment {
    public RequestManager glideManager;
    public PrefUtil prefUtil;
    public Function1<Object, Object> bindingFactory = NoOps.IGNORE;
    /**
     * Set in setupViews just before it is attached to the RecyclerView.
     */
    public ThemeAdapter themeAdapter;

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity host = requireActivity();
        RequestManager glide = this.glideManager;
        if (glide == null) {
            // This call always throws; the throw null after it only ends the branch for the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        HomeViewModel viewModel = getViewModel();
        PrefUtil prefUtil = this.prefUtil;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        this.themeAdapter = new ThemeAdapter(host, glide, viewModel, prefUtil, new PresetActionHandler(4, this));
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        // Scans AppState.eventLog for the first entry whose space name matches, leaving obj null
        // when none does. Every element is cast to Ads.
        Iterator it = ((Iterable) AppState.eventLog).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Ads) obj).getSpaceName(), "Main_Native_List_Theme")) {
                break;
            }
        }
        Ads ads = (Ads) obj;
        // When the entry is missing or off, no lookup is set and each item takes one of the three
        // columns.
        if (ads != null && ads.isOn()) {
            gridLayoutManager.setSpanSizeLookup(new ThemeGridSpanLookup(2));
        }
        RecyclerView recyclerView = ((FragmentFavortiteBinding) getBinding()).rvTheme;
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells the RecyclerView that adapter content changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        ThemeAdapter themeAdapter = this.themeAdapter;
        if (themeAdapter != null) {
            recyclerView.setAdapter(themeAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
    }

    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeViewModel viewModel = getViewModel();
        PrefUtil prefUtil = this.prefUtil;
        if (prefUtil != null) {
            viewModel.getClass();
            Gson jsonMapper = new Gson();
            // An anonymous TypeToken subclass keeps the generic list type, so Gson can build the
            // right element type.
            TypeToken token = new HomeViewModel$getListFavorite$listPersonType$1();
            boolean isEmpty = false;
            String json = prefUtil.getFavoriteJson();
            // Only an empty string counts as empty. A null string is turned into the text "null"
            // by String.valueOf, which Gson reads as a null value.
            if (json != null && json.length() == 0) {
                isEmpty = true;
            }
            viewModel.favorites.setValue(isEmpty ? new ArrayList() : jsonMapper.fromJson(String.valueOf(prefUtil.getFavoriteJson()), token.getType()));
            // The observer is tied to the view lifecycle owner, so it stops receiving updates once
            // the view is destroyed.
            getViewModel().favorites.observe(getViewLifecycleOwner(), new DispatchLambda(5, this)::invoke);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        throw null;
    }
}
