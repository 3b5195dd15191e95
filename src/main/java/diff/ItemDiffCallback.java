package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.TabModel;

/**
 * Item comparison for the list adapters. kind 1 compares PresetModel items (theme lists), kind 2
 * TabModel items (tab strip): the same id is the same item, equal values are the same contents.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 1:
                return ((PresetModel) oldItem).getId() == ((PresetModel) newItem).getId();
            case 2:
                return ((TabModel) oldItem).getId() == ((TabModel) newItem).getId();
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
