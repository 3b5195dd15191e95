/*
 * RecyclerView holder whose item view is the binding's root. It keeps the owning
 * CustomPresetAdapter and the binding in final fields so both can be reached from the holder.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CustomPresetAdapter;

import androidx.databinding.ViewDataBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CustomPresetAdapter adapter;
    public final ViewDataBinding binding;
    public BindingViewHolder(CustomPresetAdapter adapter, ViewDataBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
