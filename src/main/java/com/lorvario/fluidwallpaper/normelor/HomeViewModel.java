package com.lorvario.fluidwallpaper.normelor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads.PrefUtil;

import com.google.gson.Gson;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shared by the home, favourite and preview screens. The favourites are one JSON list of
 * PresetModel in the theme preferences (PrefUtil.getFavoriteJson()); a preset counts as a
 * favourite when an entry of the same name and type is in that list.
 */
public final class HomeViewModel extends ViewModel {
    /** Preference key of the favourites JSON list (read back by PrefUtil.getFavoriteJson()). */
    public static final String KEY_FAVORITE = "KEY_FAVORITE";
    /** Preference key of the last preset opened in the live preview. */
    public static final String KEY_CURRENT_PRESET = "KEY_CURRENT_PRESET";

    /** The favourites list the favourite page shows; set from the preferences and after each toggle. */
    public final MutableLiveData<List<PresetModel>> favorites = new MutableLiveData<>();

    public HomeViewModel() {
    }

    public static List<PresetModel> getListFavorite(PrefUtil prefUtil) {
        String json = prefUtil.getFavoriteJson();
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }
        List<PresetModel> list = new Gson().fromJson(json, new HomeViewModel$getListFavorite$listPersonType$1().getType());
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    private static boolean samePreset(PresetModel a, PresetModel b) {
        return Objects.equals(a.getName(), b.getName()) && a.getTypePresetModel() == b.getTypePresetModel()
                && Objects.equals(a.getPathFluidCustom(), b.getPathFluidCustom());
    }

    public static boolean isFavorite(PrefUtil prefUtil, PresetModel presetModel) {
        if (prefUtil == null || presetModel == null) {
            return false;
        }
        for (PresetModel favorite : getListFavorite(prefUtil)) {
            if (samePreset(favorite, presetModel)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the preset to the favourites, or removes it when it is one already. */
    public final void toggleFavorite(PrefUtil prefUtil, PresetModel presetModel) {
        List<PresetModel> list = getListFavorite(prefUtil);
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (samePreset(list.get(i), presetModel)) {
                list.remove(i);
                removed = true;
            }
        }
        if (!removed) {
            PresetModel favorite = presetModel.copy();
            favorite.setFavorite(true);
            list.add(favorite);
        }
        prefUtil.editor.putString(KEY_FAVORITE, new Gson().toJson(list)).apply();
        this.favorites.setValue(list);
    }

    /** Remembers the preset last opened in the live preview. */
    public final void savePreset(PrefUtil prefUtil, PresetModel presetModel) {
        prefUtil.editor.putString(KEY_CURRENT_PRESET, new Gson().toJson(presetModel)).apply();
    }
}
