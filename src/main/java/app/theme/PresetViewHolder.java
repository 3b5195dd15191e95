/*
 * Holds one theme preset row by binding the view once through ThemeItemBinding and keeping the
 * owning ThemeAdapter for onBindViewHolder.
 */
package app.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ThemeItemBinding;

public final class PresetViewHolder extends ViewHolder {
    public final ThemeAdapter this$0;
    public final ThemeItemBinding binding;

    public PresetViewHolder(ThemeAdapter themeAdapter, View view) {
        super(view);
        this.this$0 = themeAdapter;
        this.binding = ThemeItemBinding.bind(view);
    }
}
