package com.lorvario.fluidwallpaper.normelor;

import com.google.gson.reflect.TypeToken;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;

import java.util.List;

/** Gson type of the favourites JSON: a list of PresetModel. */
public final class HomeViewModel$getListFavorite$listPersonType$1 extends TypeToken<List<PresetModel>> {
}
