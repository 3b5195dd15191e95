/*
 * Lists the user's saved custom themes in a three-column grid, or shows an empty-state prompt when
 * there are none. setupViews runs after injection has set glide and prefUtil. It builds the
 * adapter, rebuilds themeList from folders in the app's external cache, and switches visibility
 * between the grid and the prompt views. The add button gets its click handler either way, and
 * observers are not used.
 */
package app.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.theme.ThemeGridSpanLookup;

import app.ads.AppState;
import app.ads.PrefUtil;
import app.base2.PresetActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.databinding.FragmentCreateBinding;
import app.dispatch.Condition;
import app.session.DispatchFunction;
import app.theme.ThemeAdapter;

import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.Status;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import datastore.flow.ConfigRow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeListFragment extends Hilt_ThemeListFragment {
    /**
     * Created in setupViews; list submission reads it back and throws if it is still unset.
     */
    public ThemeAdapter themeAdapter;
    public RequestManager glide;
    public PrefUtil prefUtil;
    /**
     * Default callbacks, left in place unless replaced from outside.
     */
    public Function0<Object> onAddClick = Condition.DEFAULT;
    public Function1<Object, Object> onItemClick = DispatchFunction.kind20;
    /**
     * Cleared at the start of each setupViews, so running it again does not duplicate entries.
     */
    public final ArrayList themeList = new ArrayList();

    public ThemeListFragment() {
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        RequestManager glideManager = this.glide;
        // glide and prefUtil are set by injection on attach. Intrinsics.uninitialized is followed by
        // throw null, so this path never goes on.
        if (glideManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        HomeViewModel viewModel = getViewModel();
        PrefUtil prefManager = this.prefUtil;
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        // The adapter's action handler is built with kind 1 and a reference back to this fragment.
        PresetActionHandler presetHandler = new PresetActionHandler(1, this);
        this.themeAdapter = new ThemeAdapter(activity, glideManager, viewModel, prefManager, presetHandler);
        ArrayList themes = this.themeList;
        themes.clear();
        Context context = requireContext();
        if (context != null) {
            File externalCacheDir = context.getExternalCacheDir();
            // Each subfolder of Fluids_Custom is one saved theme. Plain files are skipped, and
            // nothing is added when the folder is missing or unreadable.
            File file = new File(externalCacheDir, "Fluids_Custom");
            ArrayList customThemes = new ArrayList();
            if (file.isDirectory() && file.canRead()) {
                File[] listFiles = file.listFiles();
                // listFiles can return null on an I/O error even after the directory checks; in
                // that case this throws NullPointerException.
                Intrinsics.checkNotNull(listFiles);
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        String uuid = file2.getName();
                        Status status = Status.FREE;
                        TypePresetModel type = TypePresetModel.CUSTOM;
                        // Both paths repeat the folder name. For a folder abc they are
                        // Fluids_Custom/abc/abc.txt and Fluids_Custom/abc/abc.png under the cache
                        // path, and abc is also the preset's ID.
                        String configPath = file.getPath() + "/" + file2.getName() + "/" + file2.getName() + ".txt";
                        String imagePath = file.getPath() + "/" + file2.getName() + "/" + file2.getName() + ".png";
                        Intrinsics.checkNotNull(uuid);
                        customThemes.add(new PresetModel(0, uuid, status, false, null, configPath, imagePath, type, 16, null));
                    }
                }
            }
            // Themes appear in whatever order listFiles returns, which File does not define.
            themes.addAll(customThemes);
        }
        // With at least one theme, the three prompt views are hidden and the grid is shown;
        // otherwise the reverse.
        if (!themes.isEmpty()) {
            FragmentCreateBinding binding = (FragmentCreateBinding) getBinding();
            ImageView tvArrow = binding.tvArrow;
            Intrinsics.checkNotNullExpressionValue(tvArrow, "tvArrow");
            tvArrow.setVisibility(View.GONE);
            TextView tvLet = binding.tvLet;
            Intrinsics.checkNotNullExpressionValue(tvLet, "tvLet");
            tvLet.setVisibility(View.GONE);
            TextView tvYou = binding.tvYou;
            Intrinsics.checkNotNullExpressionValue(tvYou, "tvYou");
            tvYou.setVisibility(View.GONE);
            RecyclerView rvTheme = binding.rvTheme;
            Intrinsics.checkNotNullExpressionValue(rvTheme, "rvTheme");
            rvTheme.setVisibility(View.VISIBLE);
            requireContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            // This is a linear search for the first Ads entry whose space name is
            // Main_Native_List_Theme; each element must be an Ads or the cast throws.
            Iterator iterator = ((Iterable) AppState.eventLog).iterator();
            Object object;
            while (true) {
                if (iterator.hasNext()) {
                    object = iterator.next();
                    if (Intrinsics.areEqual(((Ads) object).getSpaceName(), "Main_Native_List_Theme")) {
                        break;
                    }
                } else {
                    object = null;
                    break;
                }
            }
            Ads nativeAds = (Ads) object;
            boolean showNativeAds = false;
            // The span lookup is installed only when that entry exists and is switched on;
            // otherwise every item takes one of the three columns.
            if (nativeAds != null && nativeAds.isOn()) {
                showNativeAds = true;
            }
            if (showNativeAds) {
                gridLayoutManager.setSpanSizeLookup(new ThemeGridSpanLookup(1));
            }
            RecyclerView recyclerView = ((FragmentCreateBinding) getBinding()).rvTheme;
            recyclerView.setLayoutManager(gridLayoutManager);
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
            // so it can skip a relayout.
            recyclerView.setHasFixedSize(true);
            ThemeAdapter themeAdapter2 = this.themeAdapter;
            if (themeAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                throw null;
            }
            recyclerView.setAdapter(themeAdapter2);
            ThemeAdapter themeAdapter3 = this.themeAdapter;
            if (themeAdapter3 != null) {
                themeAdapter3.submitList(themes);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                throw null;
            }
        } else {
            FragmentCreateBinding binding2 = (FragmentCreateBinding) getBinding();
            ImageView tvArrow2 = binding2.tvArrow;
            Intrinsics.checkNotNullExpressionValue(tvArrow2, "tvArrow");
            tvArrow2.setVisibility(View.VISIBLE);
            TextView tvLet2 = binding2.tvLet;
            Intrinsics.checkNotNullExpressionValue(tvLet2, "tvLet");
            tvLet2.setVisibility(View.VISIBLE);
            TextView tvYou2 = binding2.tvYou;
            Intrinsics.checkNotNullExpressionValue(tvYou2, "tvYou");
            tvYou2.setVisibility(View.VISIBLE);
            RecyclerView rvTheme2 = binding2.rvTheme;
            Intrinsics.checkNotNullExpressionValue(rvTheme2, "rvTheme");
            rvTheme2.setVisibility(View.GONE);
        }
        ImageView ivAdd = ((FragmentCreateBinding) getBinding()).ivAdd;
        Intrinsics.checkNotNullExpressionValue(ivAdd, "ivAdd");
        // The add handler is installed after both branches, so it is active with or without
        // themes.
        AdUtils.setClick(ivAdd, new ConfigRow(7, this));
    }

    @Override
    public final void setupObservers(View view) {
        // This only checks that the view is non-null; nothing is observed.
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
