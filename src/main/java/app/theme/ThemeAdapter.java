package app.theme;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ads.AppState;
import app.ads.PrefUtil;
import app.databinding.ThemeItemBinding;
import diff.ItemDiffCallback;
import app.touch.DelayedTouchListener;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;



import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Theme grid adapter. View type 1 is a preset card and view type 0 is the native ad slot.
 */
public final class ThemeAdapter extends ListAdapter<Object, ViewHolder> {

    /**
     * Shared companion whose kind ClickAction reads to decide whether TabAdapter.selectedIndex is
     * updated.
     */
    public static final AdapterCompanion spanConfig = new AdapterCompanion(1, 0);

    public final Activity activity;

    public final RequestManager glide;

    public final HomeViewModel homeViewModel;

    public final PrefUtil prefUtil;

    public final Function2<Object, Object, Object> presetCallback;

    public ThemeAdapter(Activity activity, RequestManager glide, HomeViewModel homeViewModel, PrefUtil prefUtil, Function2<Object, Object, Object> action) {
        super(new ItemDiffCallback(1));
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        this.activity = activity;
        this.glide = glide;
        this.homeViewModel = homeViewModel;
        this.prefUtil = prefUtil;
        this.presetCallback = action;
    }

    // Position 3 becomes the native ad slot when that ad space is switched on
    @Override
    public final int getItemViewType(int i) {
        Ads ads;
        Log.d("TAGGDBDBDBDB", String.valueOf(i));
        // The first config named "Main_Native_List_Theme" decides the slot. If none is found, the
        // ad counts as off.
        Iterator it = AppState.eventLog.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Main_Native_List_Theme")) {
                    ads = (Ads) next;
                    break;
                }
            } else {
                ads = null;
                break;
            }
        }
        boolean adOn = ads != null && ads.isOn();
        // Every position but 3 is a preset card, and so is 3 while the ad is off. While the ad is
        // on, the list item at index 3 is never bound.
        if (!adOn || i != 3) {
            return 1;
        }
        Log.d("TAGGDBDBDBDB", "kkk");
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        String string;
        if (viewHolder instanceof PresetViewHolder) {
            PresetViewHolder presetViewHolder = (PresetViewHolder) viewHolder;
            // The item is read by adapter position, so position i and list index i must match.
            Object item = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            PresetModel presetModel = (PresetModel) item;
            ThemeAdapter themeAdapter = presetViewHolder.this$0;
            com.bumptech.glide.request.BaseRequestOptions request;
            // Custom presets load from their stored file path. All others load their preset image
            // through glide.k.
            if (presetModel.getTypePresetModel() == TypePresetModel.CUSTOM) {
                RequestManager requestManager = themeAdapter.glide;
                String pathImageCustom = presetModel.getPathImageCustom();
                request = requestManager.load(pathImageCustom);
            } else {
                request = themeAdapter.glide.load(presetModel.getImagePreset());
            }
            RequestBuilder build = (RequestBuilder) request.diskCacheStrategy(r3.p_2.b);
            ThemeItemBinding themeItemBinding = presetViewHolder.binding;
            build.into((RoundedImageView) themeItemBinding.contentView);
            boolean isFavorite = HomeViewModel.isFavorite(themeAdapter.prefUtil, presetModel);
            View view = themeItemBinding.accessoryView;
            if (isFavorite) {
                ((ImageView) view).setImageResource(R.drawable.ic_favorite_choose);
            } else {
                ((ImageView) view).setImageResource(R.drawable.ic_un_favorite);
            }
            ImageView ivFavorite = (ImageView) view;
            Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
            AdUtils.setClick(ivFavorite, new k1.h_2(themeAdapter, presetModel, presetViewHolder, 2));
            View root = (CardView) themeItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The position is captured at bind time, so the click reports it even if items move
            // without a rebind.
            root.setOnTouchListener(new DelayedTouchListener(10L, new ClickAction(presetModel, i, themeAdapter), 1));
            return;
        }
        if (viewHolder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // When ad configs exist, the id comes from the matching config, and nothing loads if
            // none matches. Only an empty config list falls back to the built-in ad unit id
            // resource.
            if (!AppState.eventLog.isEmpty()) {
                Log.d("TAGGDBDBDBDB", "loaddd");
                Ads ads;
                Iterator it = AppState.eventLog.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Main_Native_List_Theme")) {
                            ads = (Ads) next;
                            break;
                        }
                    } else {
                        ads = null;
                        break;
                    }
                }
                if (ads != null) {
                    string = ads.getId();
                } else {
                    string = null;
                }
                if (string != null) {
                    adViewHolder.loadAd(string);
                    return;
                }
                return;
            }
            string = adViewHolder.this$0.activity.getString(R.string.admob_native_list_theme_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            adViewHolder.loadAd(string);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Any view type other than 1 gets the ad layout.
        if (i == 1) {
            View inflate = from.inflate(R.layout.item_theme, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new PresetViewHolder(this, inflate);
        }
        View inflate2 = from.inflate(R.layout.item_theme_ads, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new AdViewHolder(this, inflate2);
    }
}
