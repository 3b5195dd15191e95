package app.theme;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorvario.fluidwallpaper.normelor.HomeViewModel;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ads.PrefUtil;
import app.base2.PresetActionHandler;
import app.databinding.ThemeItemBinding;
import diff.ItemDiffCallback;
import app.touch.DelayedTouchListener;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Most-liked list adapter. It has a single view type, with every position bound as a preset card
 * and no ad slot.
 */
public final class MostLikeAdapter extends ListAdapter<Object, ViewHolder> {

    public final Activity activity;

    public final RequestManager glide;

    public final HomeViewModel homeViewModel;

    public final PrefUtil prefUtil;

    public final Function2<Object, Object, Object> presetCallback;

    public MostLikeAdapter(Activity activity, RequestManager glide, HomeViewModel homeViewModel, PrefUtil prefUtil, PresetActionHandler presetActionHandler) {
        super(new ItemDiffCallback(1));
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        this.activity = activity;
        this.glide = glide;
        this.homeViewModel = homeViewModel;
        this.prefUtil = prefUtil;
        this.presetCallback = presetActionHandler;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates MostLikeViewHolder, so this check always passes for holders from
        // this adapter.
        if (viewHolder instanceof MostLikeViewHolder) {
            MostLikeViewHolder mostLikeViewHolder = (MostLikeViewHolder) viewHolder;
            // The item is read by adapter position, so position i and list index i must match.
            Object item = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            PresetModel presetModel = (PresetModel) item;
            MostLikeAdapter mostLikeAdapter = mostLikeViewHolder.this$0;
            com.bumptech.glide.request.BaseRequestOptions request;
            // Custom presets load from their stored file path. All others load their preset image
            // through glide.k.
            if (presetModel.getTypePresetModel() == TypePresetModel.CUSTOM) {
                RequestManager requestManager = mostLikeAdapter.glide;
                String pathImageCustom = presetModel.getPathImageCustom();
                request = requestManager.load(pathImageCustom);
            } else {
                request = mostLikeAdapter.glide.load(presetModel.getImagePreset());
            }
            RequestBuilder build = (RequestBuilder) request.diskCacheStrategy(r3.p_2.b);
            ThemeItemBinding themeItemBinding = mostLikeViewHolder.binding;
            build.into((RoundedImageView) themeItemBinding.contentView);
            boolean isFavorite = HomeViewModel.isFavorite(mostLikeAdapter.prefUtil, presetModel);
            View view = themeItemBinding.accessoryView;
            if (isFavorite) {
                ((ImageView) view).setImageResource(R.drawable.ic_favorite_choose);
            } else {
                ((ImageView) view).setImageResource(R.drawable.ic_un_favorite);
            }
            ImageView ivFavorite = (ImageView) view;
            Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
            // Passes 3 to k1.h_2, where ThemeAdapter passes 2 for the same favorite toggle.
            AdUtils.setClick(ivFavorite, new k1.h_2(mostLikeAdapter, presetModel, mostLikeViewHolder, 3));
            View root = (CardView) themeItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The position is captured at bind time and is what presetCallback receives on click,
            // even if items move without a rebind.
            root.setOnTouchListener(new DelayedTouchListener(10L, new ClickAction(mostLikeAdapter, presetModel, i), 1));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_theme_most_like, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MostLikeViewHolder(this, inflate);
    }
}
