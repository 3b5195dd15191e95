/*
 * Collects the main screen's views as final fields set once in the constructor: the ad containers,
 * a shimmer placeholder, the four tab icons and the page pager. getRoot gives back the top
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_main; background is ivBg.
 */
public final class MainLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final ShimmerFrameLayout flShimmer;
    public final ImageView background;
    public final ImageView ivCreate;
    public final ImageView ivFavorite;
    public final ImageView ivHome;
    public final ImageView ivSetting;
    public final NestedScrollView nvAds;
    public final View viewAds;
    public final ViewPager2 viewPager;
    /** Same view as viewPager. */
    public final ViewPager2 pager;

    /**
     * Takes eleven views but fills twelve fields, because the pager argument is stored twice.
     */
    public MainLayoutBinding(ConstraintLayout root, FrameLayout flAds, ShimmerFrameLayout flShimmer, ImageView background, ImageView ivCreate, ImageView ivFavorite, ImageView ivHome, ImageView ivSetting, NestedScrollView nvAds, View viewAds, ViewPager2 viewPager) {
        this.root = root;
        this.flAds = flAds;
        this.flShimmer = flShimmer;
        this.background = background;
        this.ivCreate = ivCreate;
        this.ivFavorite = ivFavorite;
        this.ivHome = ivHome;
        this.ivSetting = ivSetting;
        this.nvAds = nvAds;
        this.viewAds = viewAds;
        this.viewPager = viewPager;
        // Storing the pager under both names lets callers use either field. Both point to one
        // ViewPager2, so an adapter or page set through one is seen through the other.
        this.pager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
