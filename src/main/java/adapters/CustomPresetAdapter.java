/*
 * Holds its own copy of the presets and one selected position. Binding draws each row from its
 * model. A tap moves the selection, redraws every row, then reports the tapped preset's name and
 * position to the callback.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Preset list of the custom picker (item_wallpaper_custom: image_preset, text_name_preset,
 * check_item_selected). A tap marks the item and passes (name, position) to onPick, which loads
 * that preset into the preview.
 */
public final class CustomPresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PresetModel> items = new ArrayList<>();
    public final Function2 onPick;
    /**
     * Starts at 0, so the first row shows the check before any tap. setData does not reset it, so
     * after a shorter list it can point past the end, and then no row shows the check.
     */
    public int selectedIndex;

    public CustomPresetAdapter(Function2 onPick) {
        this.onPick = onPick;
    }

    /**
     * Copies the elements into items, so later changes to the caller's list do not reach the
     * adapter. Every row is redrawn because no diff is computed.
     */
    public final void setData(List<PresetModel> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_custom, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The child
        // views are looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PresetModel model = this.items.get(position);
        View view = holder.itemView;
        ImageView image = view.findViewById(R.id.image_preset);
        TextView name = view.findViewById(R.id.text_name_preset);
        View check = view.findViewById(R.id.check_item_selected);
        // The image id is boxed, so a null value skips setImageResource and leaves whatever image
        // the recycled view already had.
        if (image != null && model.getImagePreset() != null) {
            image.setImageResource(model.getImagePreset());
        }
        if (name != null) {
            name.setText(model.getName());
        }
        if (check != null) {
            check.setVisibility(position == this.selectedIndex ? View.VISIBLE : View.INVISIBLE);
        }
        view.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because rows can
            // move. NO_POSITION, for a row being removed or not yet laid out, ignores the tap.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            this.selectedIndex = index;
            // A full redraw rebinds both the old and the new row. For example, tapping row 3 while
            // 0 is selected hides the check on 0 and shows it on 3.
            notifyDataSetChanged();
            this.onPick.invoke(this.items.get(index).getName(), index);
        });
    }
}
