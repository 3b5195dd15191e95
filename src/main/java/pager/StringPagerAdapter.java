/*
 * Pager adapter that makes one centred text view per string in items, adds it to the container on
 * demand and removes it again when the pager destroys that page.
 */
package pager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One centred white text page per label, for the settings spinners.
 */
public final class StringPagerAdapter extends PagerAdapter {
    public final Context context;
    public final String[] items;

    public StringPagerAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.length;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(this.context);
        textView.setText(this.items[position]);
        // -1 is the ARGB int with every bit set, which is opaque white.
        textView.setTextColor(-1);
        textView.setGravity(Gravity.CENTER);
        container.addView(textView);
        return textView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the text view added in instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
