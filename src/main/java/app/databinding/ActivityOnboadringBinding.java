/*
 * Holds the views of the onboarding screen as final references and gives the top ConstraintLayout
 * as the root that ViewBinding requires. The constructor only stores each argument, so every field
 * is fixed for the binding's lifetime and nothing is looked up here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_onboadring, built by hand in OnboadringActivity.
 */
public final class ActivityOnboadringBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final ImageView ivBg;
    public final ImageView ivCircleOne;
    public final ImageView ivCircleThree;
    public final ImageView ivCircleTwo;
    public final TextView tvNext;
    public final TextView tvSkip;
    public final TextView tvSub;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow the field order. Each argument is stored as given with no null check, so a
     * caller that passes views in the wrong order or passes null gets them back unchanged from the
     * fields.
     */
    public ActivityOnboadringBinding(ConstraintLayout root, FrameLayout flAds, ImageView ivBg, ImageView ivCircleOne, ImageView ivCircleThree, ImageView ivCircleTwo, TextView tvNext, TextView tvSkip, TextView tvSub, TextView tvTitle, ViewPager2 viewPager) {
        this.root = root;
        this.flAds = flAds;
        this.ivBg = ivBg;
        this.ivCircleOne = ivCircleOne;
        this.ivCircleThree = ivCircleThree;
        this.ivCircleTwo = ivCircleTwo;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
