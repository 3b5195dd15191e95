/*
 * Holds one tab item view and its binding, together with the owning TabAdapter, which bind code
 * passes into each ClickAction. The constructor requires a tvName child and throws an error naming
 * that id if it is absent.
 */
package app.normelor.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.ToggleBinding;

public final class TabViewHolder extends ViewHolder {
    public final ToggleBinding binding;
    public final TabAdapter adapter;

    public TabViewHolder(TabAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int i = R.id.tvName;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvName);
        if (textView != null) {
            // The item view is cast to ConstraintLayout here; TabAdapter later reads the text view
            // and root back out of this binding.
            this.binding = new ToggleBinding(0, textView, (ConstraintLayout) view);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
