package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CustomPresetAdapter;

import bindings.DataBinding;

/**
 * The item view is the binding's root; the holder keeps both the binding and its adapter.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CustomPresetAdapter adapter;
    public final DataBinding binding;
    public BindingViewHolder(CustomPresetAdapter adapter, DataBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
