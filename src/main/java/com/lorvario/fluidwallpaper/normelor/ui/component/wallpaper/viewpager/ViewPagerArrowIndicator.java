/*
 * Horizontal LinearLayout that creates left and right arrow ImageViews whose visibility follows a
 * ViewPager's position. The constructor sizes each arrow to 100 by 100 pixels, gives it 8 pixels
 * of padding and sets its drawable. updateArrowVisibility needs viewPager to be assigned and
 * backed by a StringPagerAdapter.
 */
package com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.viewpager;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.gom.magicfluids.fluid.wallpaper.R;

import pager.StringPagerAdapter;

public class ViewPagerArrowIndicator extends LinearLayout {
    public static final int HORIZONTAL;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public ViewPager viewPager;

    static {
        HORIZONTAL = 0;
    }

    public ViewPagerArrowIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setOrientation(HORIZONTAL);
        this.leftArrow = new ImageView(context);
        this.rightArrow = new ImageView(context);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(100, 100);
        this.leftArrow.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(100, 100);
        this.rightArrow.setLayoutParams(layoutParams2);

        this.leftArrow.setImageResource(R.drawable.ic_arrow_left);
        this.rightArrow.setImageResource(R.drawable.ic_arrow_right);

        this.rightArrow.setPadding(8, 8, 8, 8);
        this.leftArrow.setPadding(8, 8, 8, 8);

    }

    public final void updateArrowVisibility() {
        // Precondition: viewPager is non-null and its adapter is a StringPagerAdapter, or this
        // throws. INVISIBLE is used rather than GONE, so a hidden arrow keeps its space and the
        // layout does not shift.
        boolean isFirst = this.viewPager.getCurrentItem() == 0;
        boolean isLast = false;
        if (isFirst) {
            this.leftArrow.setVisibility(View.INVISIBLE);
        } else {
            this.leftArrow.setVisibility(View.VISIBLE);
        }
        // With three items, position 0 hides the left arrow and shows the right one, position 2
        // does the opposite, and position 1 shows both; with a single item, both arrows are
        // hidden.
        if (this.viewPager.getCurrentItem() == ((StringPagerAdapter) this.viewPager.getAdapter()).items.length - 1) {
            isLast = true;
        }
        if (isLast) {
            this.rightArrow.setVisibility(View.INVISIBLE);
        } else {
            this.rightArrow.setVisibility(View.VISIBLE);
        }
    }
}
