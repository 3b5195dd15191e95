package app.normelor.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.ToggleBinding;

/**
 * Holds an item_tab row. The adapter reference is passed to ClickAction on each bind.
 */
public final class TabViewHolder extends s1_2 {
    public final ToggleBinding binding;
    public final TabAdapter adapter;

    public TabViewHolder(TabAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int i = R.id.tvName;
        // The row must contain tvName; otherwise construction throws naming the missing id.
        TextView textView = (TextView) com.bumptech.glide.c_2.j(view, R.id.tvName);
        if (textView != null) {
            this.binding = new ToggleBinding(0, textView, (ConstraintLayout) view);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
