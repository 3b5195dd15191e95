/*
 * Reacts to onboarding page changes by storing the new position on the activity, showing that
 * page's tutorial title and subtitle, and selecting the matching one of three dot images.
 */
package pager;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorvario.fluidwallpaper.normelor.models.Tutorial;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import app.databinding.ActivityOnboadringBinding;

/**
 * Page-change callback of the onboarding pager (kind 3): keeps currentPage, the title, the
 * subtitle and the three dots in step with the page shown.
 */
public final class OnboardingPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final OnboadringActivity activity;

    public OnboardingPageCallback(int kind, OnboadringActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        OnboadringActivity activity = this.activity;
        activity.currentPage = position;
        ActivityOnboadringBinding binding = activity.getBinding();
        // Guards against a position past the tutorial list, in which case the text keeps its
        // previous values while the dots still update.
        if (position < activity.tutorials.size()) {
            Tutorial tutorial = (Tutorial) activity.tutorials.get(position);
            binding.tvTitle.setText(tutorial.getTitle());
            binding.tvSub.setText(tutorial.getSub());
        }
        ImageView[] dots = {binding.ivCircleOne, binding.ivCircleTwo, binding.ivCircleThree};
        // Exactly one dot is selected when position is 0 to 2; for any later position none is.
        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(i == position);
        }
    }
}
