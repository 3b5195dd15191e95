package k1;

import android.widget.ImageView;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;

import app.databinding.ThemeItemBinding;
import app.theme.MostLikeAdapter;
import app.theme.MostLikeViewHolder;
import app.theme.PresetViewHolder;
import app.theme.ThemeAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The heart on a preset card: adds the preset to the favourites or removes it, then shows the
 * matching icon. kind 2 comes from ThemeAdapter (PresetViewHolder), 3 from MostLikeAdapter
 * (MostLikeViewHolder).
 */
public final class h_2 extends Lambda<Object> implements Function0<Object> {
    public final Object adapter;
    public final PresetModel presetModel;
    public final Object holder;
    public final int kind;

    public h_2(Object adapter, PresetModel presetModel, Object holder, int kind) {
        super(0);
        this.adapter = adapter;
        this.presetModel = presetModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel;
        app.ads.PrefUtil prefUtil;
        ThemeItemBinding binding;
        if (kind == 2) {
            ThemeAdapter themeAdapter = (ThemeAdapter) adapter;
            homeViewModel = themeAdapter.homeViewModel;
            prefUtil = themeAdapter.prefUtil;
            binding = ((PresetViewHolder) holder).binding;
        } else {
            MostLikeAdapter mostLikeAdapter = (MostLikeAdapter) adapter;
            homeViewModel = mostLikeAdapter.homeViewModel;
            prefUtil = mostLikeAdapter.prefUtil;
            binding = ((MostLikeViewHolder) holder).binding;
        }
        homeViewModel.toggleFavorite(prefUtil, presetModel);
        boolean isFavorite = HomeViewModel.isFavorite(prefUtil, presetModel);
        ((ImageView) binding.accessoryView).setImageResource(isFavorite ? R.drawable.ic_favorite_choose : R.drawable.ic_un_favorite);
        return kotlin.Unit.INSTANCE;
    }
}
