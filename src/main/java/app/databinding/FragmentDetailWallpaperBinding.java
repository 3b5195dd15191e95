package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding of fragment_detail_wallpaper; cardPreview and rlToolBar are required by the inflater but not kept.
 */
public final class FragmentDetailWallpaperBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final ImageView ivApply;
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final ImageView ivFavorite;
    public final LinearLayout lnEdit;
    public final LinearLayout lnPreview;
    public final FluidsSurfaceView surfaceView;

    public FragmentDetailWallpaperBinding(ConstraintLayout root, FrameLayout flAds, ImageView ivApply, ImageView ivBack, ImageView ivBg, ImageView ivFavorite, LinearLayout lnEdit, LinearLayout lnPreview, FluidsSurfaceView surfaceView) {
        this.root = root;
        this.flAds = flAds;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFavorite = ivFavorite;
        this.lnEdit = lnEdit;
        this.lnPreview = lnPreview;
        this.surfaceView = surfaceView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
