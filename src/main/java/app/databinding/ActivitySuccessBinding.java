/*
 * Keeps the views of the success screen as final references and returns its top ConstraintLayout
 * as the root that ViewBinding requires. Nothing is looked up or changed here; the caller supplies
 * every view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Binding of activity_success, built by hand in SuccessActivity; nativeAdContainer is the flAdsNative view.
 */
public final class ActivitySuccessBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final FrameLayout nativeAdContainer;
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final ImageView ivHome;
    public final RecyclerView rvTheme;
    public final TextView tvCreate;
    public final TextView tvMore;

    /**
     * Two FrameLayout parameters sit side by side, flAds then nativeAdContainer. Swapping them at
     * the call site still compiles but puts each view in the other's field.
     */
    public ActivitySuccessBinding(ConstraintLayout root, FrameLayout flAds, FrameLayout nativeAdContainer, ImageView ivBack, ImageView ivBg, ImageView ivHome, RecyclerView rvTheme, TextView tvCreate, TextView tvMore) {
        this.root = root;
        this.flAds = flAds;
        this.nativeAdContainer = nativeAdContainer;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHome = ivHome;
        this.rvTheme = rvTheme;
        this.tvCreate = tvCreate;
        this.tvMore = tvMore;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
