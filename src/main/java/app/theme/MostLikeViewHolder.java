/*
 * Holds one most-liked row by binding the inflated view once through ThemeItemBinding and keeping
 * the owning adapter, which MostLikeAdapter.onBindViewHolder reads back.
 */
package app.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ThemeItemBinding;

public final class MostLikeViewHolder extends ViewHolder {
    public final MostLikeAdapter this$0;
    public final ThemeItemBinding binding;

    public MostLikeViewHolder(MostLikeAdapter mostLikeAdapter, View view) {
        super(view);
        this.this$0 = mostLikeAdapter;
        this.binding = ThemeItemBinding.bind(view);
    }
}
